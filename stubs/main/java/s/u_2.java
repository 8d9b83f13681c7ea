// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a
// shrunk name.
package s;

import runtime.LayoutPolicy;
import runtime.SlotComposer;

public final class u_2 {
    private u_2() {
    }

    public static LayoutPolicy a(f_2 arrangement, U.g_2 alignment, SlotComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement.spacingDp(), alignment.gravity);
    }
}
