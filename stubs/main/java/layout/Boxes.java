// Stand-in for Compose's maybeCachedBoxMeasurePolicy (measurePolicy) and Box(modifier) with no
// content (box) under a made-up name.
package layout;

import runtime.SlotComposer;
import runtime.UiNode;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return runtime.LayoutPolicy.box(alignment.gravity);
    }

    public static void box(Object modifier, SlotComposer composer, int changed) {
        composer.leaf(UiNode.container(runtime.LayoutPolicy.box(0), modifier));
    }
}
