// Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name.
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = runtime.Mod.EMPTY;
}
