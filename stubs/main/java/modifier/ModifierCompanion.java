// Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name: runtime.Mod
// implements it, INSTANCE and Instance are Mod.EMPTY.
package modifier;

import runtime.Mod;

public interface ModifierCompanion extends Modifier {
    Mod INSTANCE = Mod.EMPTY;
    Mod Instance = Mod.EMPTY;
}
