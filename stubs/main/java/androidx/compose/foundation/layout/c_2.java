// Stand-in for Compose's SizeKt under a shrunk name: a fillMaxWidth, b fillMaxSize, c height,
// e heightIn, h size, i size(width, height), l width (dp).
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class c_2 {
    public static final FillElement a = Mod.of(Mod.EMPTY, new Mod.Size(Mod.Size.FILL, -1));
    public static final FillElement b = Mod.of(Mod.EMPTY, new Mod.Size(Mod.Size.FILL, Mod.Size.FILL));

    private c_2() {
    }

    public static Mod c(Object modifier, float height) {
        return Mod.of(modifier, new Mod.Size(-1, height));
    }

    public static Mod h(Object modifier, float size) {
        return Mod.of(modifier, new Mod.Size(size, size));
    }

    public static Mod i(Object modifier, float width, float height) {
        return Mod.of(modifier, new Mod.Size(width, height));
    }

    public static Mod l(Object modifier, float width) {
        return Mod.of(modifier, new Mod.Size(width, -1));
    }

    /** heightIn(min, max)$default: the view is at least min dp tall (mask 1: no min). */
    public static Mod e(Object modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) {
            return modifier instanceof Mod ? (Mod) modifier : Mod.EMPTY;
        }
        return Mod.of(modifier, (Mod.ViewHook) (context, view) -> {
            view.setMinimumHeight(runtime.UiNode.px(context, min));
            return view;
        });
    }
}
