// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under a
// made-up name.
package layout;

import runtime.SlotComposer;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy measurePolicy(s.g_2 arrangement, ui.Alignment alignment, SlotComposer composer, int changed) {
        // A new policy is built on every call, whereas Compose remembers it.
        return new runtime.LayoutPolicy(runtime.LayoutPolicy.ROW, arrangement.spacingDp(), alignment.gravity);
    }
}
