/*
 * Draws one horizontal dashed line in the stored colour along the top edge (y = 0) of a canvas,
 * from x = 0 to the canvas width.
 */
package app.ui;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineDrawer implements Function1 {
    public final long color;

    public DashedLineDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        draw.DrawingScope canvas = (draw.DrawingScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long start = geometry.Offsets.of(0.0F, 0.0F);
        long end = geometry.Offsets.of(size.Sizes.width(canvas.size()), 0.0F);
        // Dashes of 12 alternate with gaps of 12, starting at phase 0; a new effect is built on
        // every draw.
        graphics.PathEffectHolder dashEffect = new graphics.PathEffectHolder(new DashPathEffect(new float[]{12.0F, 12.0F}, 0.0F));
        draw.DrawingScope.drawLine(canvas, this.color, start, end, 0.0F, 0, dashEffect, 472);
        return Unit.INSTANCE;
    }
}
