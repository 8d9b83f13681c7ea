// Stand-in for Compose's RowScope under a made-up name; weight is Modifier.weight.
package layout;

import runtime.Mod;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public static Mod weight(RowScope scope, Object modifier, float weight) {
        // Compose rejects a weight of zero or less; this stub does not.
        return Mod.of(modifier, new Mod.Weight(weight));
    }
}
