/*
 * Paints the picker square from three captured inputs: the marker colour and the saturation and
 * value states. The states are only read here, never written. Each time it draws, it fills the
 * area with a GRADIENT_TOP to GRADIENT_BOTTOM brush. It then maps saturation to x and value to y
 * using the current canvas size, so a resized canvas moves the marker in proportion.
 */
package app.actions;

import app.drawing.CanvasScope;
import app.geometry.SizeUtil;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.position.OffsetUtil;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * color is the marker's inner fill. saturation and value must hold Numbers, because invoke casts
 * both of them to Number.
 */
public final class SaturationValuePainter implements Function1 {
    public final long color;
    public final MutableState saturation;
    public final MutableState value;

    public SaturationValuePainter(long j, MutableState mutableState, MutableState mutableState2) {
        this.color = j;
        this.saturation = mutableState;
        this.value = mutableState2;
    }

    // Fills the canvas with a vertical gradient and draws a ringed marker at the current position.
    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        // Throws before anything is drawn if the canvas scope is null.
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // The vertical gradient runs from GRADIENT_TOP at y 0 toward an end point at positive
        // infinity on the y axis.
        GradientBrush gradientBrush = new GradientBrush(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.GRADIENT_TOP), new ColorValue(ColorValue.GRADIENT_BOTTOM)}), OffsetUtil.of(0.0f, 0.0f), OffsetUtil.of(0.0f, Float.POSITIVE_INFINITY), 0);
        CanvasScope.fillRect(canvasScope, gradientBrush, 0L, 0L, 0.0f, null, 126);
        // Horizontal position is width × saturation, e.g. 300 × 0.5 = 150. Nothing clamps saturation,
        // so values outside 0 to 1 place the marker off the canvas.
        float x = SizeUtil.width(canvasScope.getSize()) * ((Number) this.saturation.getValue()).floatValue();
        // The vertical axis is inverted: value 0 is the bottom edge, 1 the top. For example,
        // height 200 and value 0.25 give y = 150.
        float y = SizeUtil.height(canvasScope.getSize()) * (1.0f - ((Number) this.value.getValue()).floatValue());
        // The 24-radius contrast circle is drawn first, so the 16-radius coloured circle on top
        // leaves an 8-pixel ring. Reversing the order would hide the colour.
        CanvasScope.fillCircle(canvasScope, ColorValue.CONTRAST, 24.0f, OffsetUtil.of(x, y), null, 120);
        // Both circles are centred on the same OffsetUtil.of(x, y), so the contrast ring is the
        // same width on every side.
        CanvasScope.fillCircle(canvasScope, this.color, 16.0f, OffsetUtil.of(x, y), null, 120);
        return Unit.INSTANCE;
    }
}
