// Stand-in for Compose's materializeModifier under a made-up name: the modifier as it is.
package ui;

import runtime.SlotComposer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /**
     * The composer is ignored and the modifier is returned unchanged, so composed modifiers are
     * not expanded as Compose's materialize does; anything that is not a UiModifier fails the
     * cast.
     */
    public static UiModifier materialize(SlotComposer composer, Object modifier) {
        return (UiModifier) modifier;
    }
}
