// Stand-in for an outlined Compose helper under a made-up name: ends the current group, starts a
// replace group with the key and reads its first remembered slot.
package support;

import runtime.SlotComposer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object nextRemembered(SlotComposer composer, boolean node, int key) {
        composer.r(node);
        composer.openGroup(key);
        return composer.rememberedValue();
    }
}
