// Stand-in for Compose's PaddingKt under a shrunk name: h padding(all), l padding$default(start,
// top, end, bottom, mask: 1 start, 2 top, 4 end, 8 bottom default to 0). Values in dp.
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class a {
    private a() {
    }

    public static Mod h(Object modifier, float all) {
        return Mod.of(modifier, new Mod.Padding(all, all, all, all));
    }

    public static Mod l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier, new Mod.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(PaddingValues). */
    public static Mod g(Object modifier, s.N_2 padding) {
        return Mod.of(modifier, new Mod.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(horizontal, vertical)$default: mask 1 horizontal, 2 vertical default to 0. */
    public static Mod j(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Mod.of(modifier, new Mod.Padding(h, v, h, v));
    }

    /** padding(horizontal, vertical). */
    public static Mod i(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier, new Mod.Padding(horizontal, vertical, horizontal, vertical));
    }
}
