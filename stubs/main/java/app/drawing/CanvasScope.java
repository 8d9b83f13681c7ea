// Stand-in for Compose's DrawScope under a made-up name: the draw scope every canvas view hands
// its block (d0.d_2.canvasView makes one), so it is also a d0.b_2 and a d0.d_2. fillRect is drawRect with a
// brush, fillCircle is drawCircle; $default masks as in d0.d_2 (0x2 topLeft/radius, 0x4
// size/center, 0x8 alpha take their defaults).
package app.drawing;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

import app.graphics.GradientBrush;
import runtime.Mod;

public class CanvasScope extends d0.b_2 {
    public CanvasScope(Canvas canvas, long size) {
        super(canvas, size);
    }

    /** size (packed floats) */
    public long getSize() {
        return d();
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, …, mask): a solid colour or a gradient. */
    public static void fillRect(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        float width = width(scope.d());
        float height = height(scope.d());
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = width(topLeft);
        float top = height(topLeft);
        if ((mask & 4) != 0) {
            size = pack(width - left, height - top);
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        float right = left + width(size);
        float bottom = top + height(size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // style is ignored and the rect is always filled, where Compose strokes the outline when
        // style is a Stroke.
        paint.setStyle(Paint.Style.FILL);
        if (brush instanceof GradientBrush) {
            paint.setShader(shader((GradientBrush) brush, left, top, right, bottom));
        } else {
            paint.setColor(argb(brush));
        }
        // This alpha replaces the colour's own alpha, where Compose multiplies the two: a colour
        // at 50 % drawn with alpha 1 comes out opaque here.
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        platform(scope).drawRect(left, top, right, bottom, paint);
    }

    /** drawCircle$default(color, radius, center, style, mask) */
    public static void fillCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        d0.d_2.d0(scope, color, radius, center, style, mask);
    }

    /** A gradient over the area; infinite ends and an unspecified centre stand for the area's edges and middle. */
    private static Shader shader(GradientBrush brush, float left, float top, float right, float bottom) {
        List<?> colors = brush.colors;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = argb(colors.get(i));
        }
        // One colour is doubled into a flat gradient here, where Compose throws
        // IllegalArgumentException for fewer than two colours without stops.
        if (argb.length == 1) {
            argb = new int[]{argb[0], argb[0]};
        }
        if (brush.sweep) {
            float cx = Float.isNaN(width(brush.center)) ? (left + right) / 2f : width(brush.center);
            float cy = Float.isNaN(height(brush.center)) ? (top + bottom) / 2f : height(brush.center);
            return new SweepGradient(cx, cy, argb, null);
        }
        Shader.TileMode[] modes = {Shader.TileMode.CLAMP, Shader.TileMode.REPEAT, Shader.TileMode.MIRROR, Shader.TileMode.DECAL};
        return new LinearGradient(resolve(width(brush.start), left, right), resolve(height(brush.start), top, bottom),
                resolve(width(brush.end), left, right), resolve(height(brush.end), top, bottom), argb, null,
                modes[Math.max(0, Math.min(modes.length - 1, brush.tileMode))]);
    }

    private static float resolve(float value, float low, float high) {
        if (value == Float.POSITIVE_INFINITY) {
            return high;
        }
        if (value == Float.NEGATIVE_INFINITY) {
            return low;
        }
        return value;
    }

    /** A colour as Android ARGB: a Compose colour long or one of its boxes. */
    private static int argb(Object color) {
        if (color instanceof app.graphics.ColorValue) {
            return Mod.argb(((app.graphics.ColorValue) color).value);
        }
        if (color instanceof b0.v_2) {
            return Mod.argb(((b0.v_2) color).a);
        }
        if (color instanceof Long) {
            return Mod.argb((Long) color);
        }
        return 0;
    }

    private static Canvas platform(CanvasScope scope) {
        return ((b0.c_2) scope.J().i()).a;
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
