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

    /** Modifier.offset { IntOffset }: the view is moved by the offset the block gives, in pixels. */
    public static Mod f(Object modifier, Object offset) {
        return Mod.of(modifier, (Mod.ViewHook) (context, view) -> {
            long packed = ((O0.h_2) ((kotlin.jvm.functions.Function1<Object, Object>) offset)
                    .invoke(new O0.b_2(context.getResources().getDisplayMetrics().density))).a;
            // x is applied as is in right-to-left layouts too; Compose's offset block mirrors it
            // there, as absoluteOffset does not.
            view.setTranslationX((int) (packed >> 32));
            view.setTranslationY((int) packed);
            return view;
        });
    }

    /** padding(PaddingValues). */
    public static Mod g(Object modifier, foundation.BoxScope padding) {
        return g(modifier, (s.N_2) padding);
    }

    public static Mod g(Object modifier, s.N_2 padding) {
        return Mod.of(modifier, new Mod.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(start, top, end, bottom) */
    public static Mod k(Object modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier, new Mod.Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) */
    public static Mod i(Object modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical)$default: mask 1 horizontal, 2 vertical default to 0. */
    public static Mod j(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Mod.of(modifier, new Mod.Padding(h, v, h, v));
    }
}
