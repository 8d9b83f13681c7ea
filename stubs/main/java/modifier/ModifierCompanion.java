// Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name.
package modifier;

import runtime.Mod;

public final class ModifierCompanion {
    public static final Mod INSTANCE = Mod.EMPTY;

    private ModifierCompanion() {
    }
}
