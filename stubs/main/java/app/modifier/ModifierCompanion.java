// Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name. runtime.Mod
// is meant to implement it; instance is Mod.EMPTY.
package app.modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion instance = runtime.Mod.EMPTY;
}
