// Stand-in for Compose's BoxScopeInstance under a shrunk name: b() is Modifier.matchParentSize(),
// align is Modifier.align(alignment).
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Mod b() {
        return Mod.of(Mod.EMPTY, new Mod.Size(Mod.Size.FILL, Mod.Size.FILL));
    }

    /** Modifier.align(alignment) inside a Box. */
    public Mod align(Object modifier, U.i_2 alignment) {
        return Mod.of(modifier, new Mod.Align(alignment.gravity));
    }
}
