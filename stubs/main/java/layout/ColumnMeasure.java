// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a
// made-up name.
package layout;

import runtime.SlotComposer;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy measurePolicy(s.f_2 arrangement, ui.Alignment alignment, SlotComposer composer, int changed) {
        // A new policy is built on every call, whereas Compose remembers it.
        return new runtime.LayoutPolicy(runtime.LayoutPolicy.COLUMN, arrangement.spacingDp(), alignment.gravity);
    }
}
