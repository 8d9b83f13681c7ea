// Stand-in for Compose's SizeKt under a second spelling (the shrunk one is c_2): b fillMaxSize,
// c height, l width (dp).
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class SizeKt {
    public static final FillElement b = c_2.b;

    private SizeKt() {
    }

    public static Mod c(Object modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static Mod l(Object modifier, float width) {
        return c_2.l(modifier, width);
    }
}
