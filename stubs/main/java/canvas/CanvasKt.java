// Stand-in for Compose's Canvas(modifier, onDraw) under a made-up name: a plain view whose onDraw
// runs the block on a DrawScope (d0.d_2).
package canvas;

import kotlin.jvm.functions.Function1;
import runtime.SlotComposer;
import runtime.UiNode;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void canvas(Object modifier, Object onDraw, SlotComposer composer, int changed) {
        composer.leaf(new UiNode(context -> d0.d_2.canvasView(context, (Function1<? super d0.d_2, ?>) onDraw), modifier));
    }
}
