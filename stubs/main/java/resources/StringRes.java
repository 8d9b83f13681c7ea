// Stand-in for Compose's stringResource(id, formatArgs) under a made-up name.
package resources;

import runtime.SlotComposer;

public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(int id, Object[] formatArgs, SlotComposer composer) {
        return composer.context().getString(id, formatArgs);
    }
}
