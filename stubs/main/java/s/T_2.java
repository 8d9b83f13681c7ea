// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under a shrunk
// name.
package s;

import runtime.LayoutPolicy;
import runtime.SlotComposer;

public final class T_2 {
    private T_2() {
    }

    public static LayoutPolicy a(g_2 arrangement, U.h_2 alignment, SlotComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement.spacingDp(), alignment.gravity);
    }
}
