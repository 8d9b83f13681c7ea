// Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name.
package ui;

public interface ModifierBase extends UiModifier {
    ModifierBase INSTANCE = runtime.Mod.EMPTY;
}
