// Stand-in for Compose's DrawScope under a made-up name (between d0.d_2 and d0.b_2 in the one chain
// of draw scopes): size() and drawLine$default(scope, color, start, end, strokeWidth, cap,
// pathEffect, mask), mask bit 0x8 a hairline, 0x10 the default (butt) cap.
package draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import runtime.Mod;

public class DrawingScope extends d0.d_2 {
    public DrawingScope(Canvas canvas, long size) {
        super(canvas, size);
    }

    public long size() {
        return d();
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            graphics.PathEffectHolder pathEffect, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Mod.argb(color));
        // The cap argument is ignored, so lines always get Paint's default butt cap, unlike
        // Compose, which draws with the given cap.
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.effect);
        }
        Canvas canvas = ((b0.c_2) scope.J().i()).a;
        canvas.drawLine(geometry.Offset.getX(start), geometry.Offset.getY(start), geometry.Offset.getX(end), geometry.Offset.getY(end), paint);
    }
}
