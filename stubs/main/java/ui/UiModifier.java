// Stand-in for Compose's Modifier under a made-up name (runtime.Mod implements it).
package ui;

public interface UiModifier extends Modifier {
}
