// Stand-in for Compose's materializeModifier under a made-up name: the modifier as it is.
package app.modifier;

import runtime.SlotComposer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(SlotComposer composer, Modifier modifier) {
        // This returns the modifier unchanged, while Compose's version expands composed modifiers.
        return modifier;
    }
}
