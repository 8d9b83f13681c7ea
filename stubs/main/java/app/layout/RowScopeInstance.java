// Stand-in for Compose's RowScopeInstance (and its weight modifier) under a made-up name.
package app.layout;

import runtime.Mod;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Mod weight(RowScopeInstance scope, Object modifier, float weight) {
        if (weight <= 0.0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return Mod.of(modifier, new Mod.Weight(weight));
    }
}
