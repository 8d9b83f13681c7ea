// Stand-in for Compose's Color.hsv and Brush.horizontalGradient under a made-up name.
package app.color;

import java.util.List;

import app.colorspace.ColorSpaceHolder;
import app.graphics.GradientBrush;
import app.graphics.PathFactory;

public final class ColorMath {
    private ColorMath() {
    }

    /** Color.hsv(hue 0..360, saturation 0..1, value 0..1), opaque sRGB. */
    public static long hsvToColor(float hue, float saturation, float value) {
        if (hue < 0.0f || hue > 360.0f || saturation < 0.0f || saturation > 1.0f || value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
        }
        return PathFactory.color(hsvChannel(5, hue, saturation, value), hsvChannel(3, hue, saturation, value),
                hsvChannel(1, hue, saturation, value), 1.0f, ColorSpaceHolder.Srgb);
    }

    private static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60.0f) % 6.0f;
        return value - saturation * value * Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f)));
    }

    /** Brush.horizontalGradient(colors): from x 0 to x infinity. */
    public static GradientBrush gradientBrush(List<?> colors) {
        return new GradientBrush(colors, offset(0.0f, 0.0f), offset(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
