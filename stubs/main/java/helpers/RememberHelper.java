// Stand-in for the remember sequence R8 outlined under a made-up name: nextGroupValue ends the
// current replace group, starts the one of key and reads its remembered value.
package helpers;

import runtime.SlotComposer;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object nextGroupValue(SlotComposer composer, boolean node, int key) {
        composer.endReplaceableGroup(node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
