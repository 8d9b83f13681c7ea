// Stand-in for Compose's Canvas(modifier, onDraw) under a made-up name: a view whose onDraw runs
// the block on a DrawScope (d0.d_2) over the view's canvas.
package app.reminder;

import kotlin.jvm.functions.Function1;
import runtime.SlotComposer;
import runtime.UiNode;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object modifier, Function1<Object, ?> onDraw, SlotComposer composer, int changed) {
        composer.leaf(new UiNode(context -> d0.d_2.canvasView(context, onDraw), modifier));
    }
}
