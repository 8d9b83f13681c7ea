// Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name.
package ui;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = runtime.Mod.EMPTY;
}
