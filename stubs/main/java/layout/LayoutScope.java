// Stand-in for Compose's RowScope (Instance, the top bar's actions scope too) under a made-up name;
// weight is Modifier.weight.
package layout;

import runtime.Mod;

public class LayoutScope {
    public static final LayoutScope Instance = new LayoutScope();

    protected LayoutScope() {
    }

    public static Mod weight(LayoutScope scope, Object modifier, float weight) {
        // Compose rejects a weight of zero or less; this stub does not.
        return Mod.of(modifier, new Mod.Weight(weight));
    }
}
