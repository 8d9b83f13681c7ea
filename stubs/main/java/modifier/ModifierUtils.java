// Stand-in for Compose's materializeModifier under a made-up name: the modifier as it is.
package modifier;

import runtime.SlotComposer;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(SlotComposer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
