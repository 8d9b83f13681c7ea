// Stand-in for Compose's stringResource(id) under a made-up name.
package res;

import runtime.SlotComposer;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, SlotComposer composer) {
        return composer.context().getString(id);
    }
}
