// Stand-in for Compose's CanvasDrawScope under a shrunk name: the DrawScope (draw.DrawingScope, d0.d_2) over a canvas;
// app.drawing.CanvasScope, the scope every canvas view hands its block, is one.
package d0;

import android.graphics.Canvas;

public class b_2 extends draw.DrawingScope {
    public b_2(Canvas canvas, long size) {
        super(canvas, size);
    }
}
