// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under a
// made-up name.
package app.layout;

import app.modifier.VerticalAlignment;
import runtime.LayoutPolicy;
import runtime.SlotComposer;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Builds a new policy per call; Compose remembers it.
     */
    public static LayoutPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, SlotComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement.spacingDp, alignment.gravity);
    }
}
