// Stand-in for Compose's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
// content) under a made-up name (inferred): a box whose content is called with the box scope.
package surface;

import kotlin.jvm.functions.Function3;
import runtime.LayoutPolicy;
import runtime.SlotComposer;
import runtime.UiNode;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            SlotComposer composer, int changed) {
        // Ignores contentAlignment and propagateMinConstraints, unlike Compose, which aligns the
        // content by contentAlignment.
        composer.openNode(UiNode.container(LayoutPolicy.box(0), modifier));
        ((Function3<Object, Object, Object, ?>) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.closeNode();
    }
}
