// Stand-in for an outlined Compose helper under a made-up name: ends the current group, starts a
// replace group with the key and reads its first remembered slot.
package helpers;

import runtime.SlotComposer;

public final class Remembers {
    private Remembers() {
    }

    public static Object switchGroup(SlotComposer composer, boolean node, int key) {
        composer.r(node);
        composer.openGroup(key);
        return composer.rememberedValue();
    }
}
