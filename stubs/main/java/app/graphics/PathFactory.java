// Stand-in for Compose's Color(...) factories, Color.toArgb, RectangleShape and Path() under a made-up name.
package app.graphics;

import app.colorspace.ColorSpaceHolder;
import app.shape.ShapeType;

public final class PathFactory {
    public static final ShapeType rectangle = new ShapeType(false, 0.0f);

    private PathFactory() {
    }

    /** Color(argb: Long) */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long), a second spelling. */
    public static long colorOf(long argb) {
        return color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace), components in 0..1; only sRGB. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceHolder space) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return color(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /** Path() */
    public static AndroidPath newPath() {
        return new AndroidPath();
    }
}
