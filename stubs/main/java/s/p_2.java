// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (e) and
// Box(modifier) with no content (a) under a shrunk name.
package s;

import runtime.LayoutPolicy;
import runtime.SlotComposer;
import runtime.UiNode;

public final class p_2 {
    private p_2() {
    }

    /**
     * propagateMinConstraints is ignored, unlike Compose, which passes minimum constraints on to
     * the content.
     */
    public static LayoutPolicy e(U.i_2 alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment.gravity);
    }

    public static void a(Object modifier, SlotComposer composer, int changed) {
        composer.leaf(UiNode.container(LayoutPolicy.box(0), modifier));
    }
}
