// Stand-in for Compose's stringResource(id) under a made-up name: context.getString.
package resources;

import runtime.SlotComposer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, SlotComposer composer) {
        return c3.c_2.p(id, composer);
    }
}
