// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a
// made-up name.
package app.layout;

import app.modifier.HorizontalAlignment;
import runtime.LayoutPolicy;
import runtime.SlotComposer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Builds a new policy per call; Compose remembers it.
     */
    public static LayoutPolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, SlotComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement.spacingDp, alignment.gravity);
    }
}
