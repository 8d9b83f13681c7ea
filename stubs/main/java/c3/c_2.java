// Stand-in for Compose's stringResource under a shrunk name: p(id), q(id, formatArgs); both are
// context.getString.
package c3;

import runtime.SlotComposer;

public final class c_2 {
    private c_2() {
    }

    public static String p(int id, SlotComposer composer) {
        return composer.context().getString(id);
    }

    public static String q(int id, Object[] formatArgs, SlotComposer composer) {
        return composer.context().getString(id, formatArgs);
    }
}
