// Stand-in for Compose's Spacer(modifier) under a made-up name.
package layout;

import runtime.SlotComposer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(SlotComposer composer, Object modifier) {
        s.e.b(composer, modifier);
    }
}
