// Stand-in for an outlined Compose helper under a made-up name: ends the current group, starts a
// replace group with the key and reads its first remembered slot.
package groups;

import runtime.SlotComposer;

public final class Remember {
    private Remember() {
    }

    public static Object remember(SlotComposer composer, boolean node, int key) {
        composer.r(node);
        composer.openGroup(key);
        return composer.rememberedValue();
    }
}
