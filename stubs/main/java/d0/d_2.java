// Stand-in for Compose's DrawScope under a shrunk name: draws on an android.graphics.Canvas, e.g.
// in a plain View's onDraw (canvasView). Sizes and offsets are packed floats (x/width high).
package d0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import kotlin.jvm.functions.Function1;
import runtime.Mod;

public class d_2 {
    public final P2.e l;

    public d_2(Canvas canvas, long size) {
        b0.c_2 holder = new b0.c_2();
        holder.a = canvas;
        this.l = new P2.e(holder, size);
    }

    /**
     * A view whose onDraw runs the block on a DrawScope of the view's size: an
     * app.drawing.CanvasScope, which is also this class.
     */
    public static View canvasView(Context context, Function1<? super d_2, ?> onDraw) {
        return new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                onDraw.invoke(new app.drawing.CanvasScope(canvas, pack(getWidth(), getHeight())));
            }
        };
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** size */
    public long d() {
        return l.o();
    }

    /** drawContext */
    public P2.e J() {
        return l;
    }

    private Canvas platform() {
        return ((b0.c_2) l.i()).a;
    }

    private static Paint fill(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Mod.argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        return paint;
    }

    /**
     * drawCircle$default(scope, color, radius, center, style, mask): mask bits 0x2 radius (half the
     * smaller side), 0x4 center (the middle), 0x8 alpha (1) default.
     */
    public static void d0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        float width = Float.intBitsToFloat((int) (scope.d() >>> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        if ((mask & 2) != 0) {
            radius = Math.min(width, height) / 2f;
        }
        if ((mask & 4) != 0) {
            center = pack(width / 2f, height / 2f);
        }
        // The style argument is ignored and the circle is always filled at full alpha, where
        // Compose strokes it for a Stroke style.
        scope.platform().drawCircle(Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center),
                radius, fill(color, 1f));
    }

    /**
     * drawRect$default(scope, color, topLeft, size, alpha, mask): mask bits 0x2 topLeft (zero), 0x4
     * size (the rest of the scope), 0x8 alpha (1) default.
     */
    public static void m(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((mask & 4) != 0) {
            size = pack(Float.intBitsToFloat((int) (scope.d() >>> 32)) - left, Float.intBitsToFloat((int) scope.d()) - top);
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        scope.platform().drawRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size), fill(color, alpha));
    }

    /**
     * drawPath(path, color, alpha, style): a stroke strokeWidth pixels wide (round caps and joins),
     * or a fill when strokeWidth is 0.
     */
    public static void drawPath(d_2 scope, app.graphics.Path2 path, long color, float alpha, float strokeWidth) {
        Paint paint = fill(color, alpha);
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // Round caps and joins are fixed here, where Compose's Stroke defaults to butt caps
            // and miter joins.
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        scope.platform().drawPath(((app.graphics.AndroidPath) path).path, paint);
    }

    /** Size.minus(offset): the size less the offset on each side (u0(size, 0) is the size). */
    public static long u0(long size, long offset) {
        return pack(Float.intBitsToFloat((int) (size >>> 32)) - Float.intBitsToFloat((int) (offset >>> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset));
    }

    /**
     * drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style,
     * colorFilter, mask) as the pie chart calls it: a filled wedge from the centre over the oval of
     * topLeft and size.
     */
    public void B(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        android.graphics.RectF oval = new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size));
        // The wedge always reaches the centre, and style, colorFilter and the mask are ignored, so
        // defaulted arguments are not filled in as Compose's drawArc does.
        platform().drawArc(oval, startAngle, sweepAngle, true, fill(color, alpha));
    }
}
