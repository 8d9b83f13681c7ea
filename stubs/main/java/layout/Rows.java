// Stand-in for Compose's rowMeasurePolicy under a made-up name.
package layout;

import runtime.SlotComposer;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(s.g_2 arrangement, ui.Alignment alignment, SlotComposer composer, int changed) {
        // A new policy is built on every call, whereas Compose remembers it.
        return new runtime.LayoutPolicy(runtime.LayoutPolicy.ROW, arrangement.spacingDp(), alignment.gravity);
    }
}
