// Stand-in for Compose's stringResource(id) and stringResource(id, formatArgs) under a made-up name.
package resources;

import runtime.SlotComposer;

public final class Strings {
    private Strings() {
    }

    public static String getString(int id, SlotComposer composer) {
        return composer.context().getString(id);
    }

    public static String getFormatted(int id, Object[] formatArgs, SlotComposer composer) {
        return composer.context().getString(id, formatArgs);
    }
}
