// Stand-in for Compose's Modifier.animateContentSize(spec) under a shrunk name: no animation here.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static runtime.Mod a(Object spec) {
        return runtime.Mod.EMPTY;
    }
}
