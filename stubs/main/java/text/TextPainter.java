// Stand-in for Compose's DrawScope.drawText(textLayoutResult, topLeft = ...) under a made-up name.
package text;

public final class TextPainter {
    private TextPainter() {
    }

    /** Draws the laid-out line with its top-left corner at topLeft (a packed Offset). */
    public static void drawText(d0.d_2 scope, TextLayout layout, long topLeft) {
        android.graphics.Canvas canvas = ((b0.c_2) scope.J().i()).a;
        canvas.drawText(layout.text, Float.intBitsToFloat((int) (topLeft >>> 32)),
                Float.intBitsToFloat((int) topLeft) + layout.baseline, layout.paint);
    }
}
