// Stand-in for Compose's Canvas(modifier, onDraw) under a made-up name: hands on to canvas.CanvasKt.
package app.reminder;

public final class ChartHostKt {
    private ChartHostKt() {
    }

    public static void ChartHost(Object modifier, Object onDraw, runtime.SlotComposer composer, int changed) {
        canvas.CanvasKt.canvas(modifier, onDraw, composer, changed);
    }
}
