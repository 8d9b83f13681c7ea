// Stand-in for Compose's columnMeasurePolicy under a made-up name.
package layout;

import runtime.SlotComposer;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(s.f_2 arrangement, ui.Alignment alignment, SlotComposer composer, int changed) {
        // A new policy is built on every call, whereas Compose remembers it.
        return new runtime.LayoutPolicy(runtime.LayoutPolicy.COLUMN, arrangement.spacingDp(), alignment.gravity);
    }
}
