// Stand-in for Compose's RowScope (and RowScopeInstance, a) under a shrunk name; the static a is
// Modifier.weight.
package s;

import runtime.Mod;

public final class V_2 extends layout.LayoutScope {
    public static final V_2 a = new V_2();

    private V_2() {
    }

    public static Mod a(V_2 scope, Object modifier, float weight) {
        if (weight <= 0.0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return Mod.of(modifier, new Mod.Weight(weight));
    }
}
