// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) and
// Box(modifier) (a box with no content) under a made-up name.
package app.layout;

import app.modifier.BoxAlignment;
import runtime.LayoutPolicy;
import runtime.SlotComposer;
import runtime.UiNode;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, while Compose uses it to pass the box's minimum
        // constraints on to its child.
        return LayoutPolicy.box(alignment.gravity);
    }

    public static void box(Object modifier, SlotComposer composer, int changed) {
        composer.leaf(UiNode.container(LayoutPolicy.box(0), modifier));
    }
}
