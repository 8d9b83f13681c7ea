// Stand-in for Compose's Color (a boxed value) and its companion constants under a made-up name.
// Colours are sRGB, packed as Compose does: ARGB in the high 32 bits.
package app.graphics;

public final class ColorValue {
    public static final long Transparent = 0L;
    public static final long BLACK = PathFactory.color(0xFF000000L);
    public static final long Default = PathFactory.color(0xFFFFFFFFL);
    public static final long CONTRAST = PathFactory.color(0xFFFFFFFFL);
    public static final long Red = PathFactory.color(0xFFFF0000L);
    public static final long Yellow = PathFactory.color(0xFFFFFF00L);
    public static final long Green = PathFactory.color(0xFF00FF00L);
    public static final long Cyan = PathFactory.color(0xFF00FFFFL);
    public static final long Blue = PathFactory.color(0xFF0000FFL);
    public static final long Magenta = PathFactory.color(0xFFFF00FFL);
    /** Top and bottom of the value overlay of a colour panel: transparent to black. */
    public static final long GRADIENT_TOP = Transparent;
    public static final long GRADIENT_BOTTOM = BLACK;
    /** Id of the sRGB colour space. */
    public static final int SPACE_ID = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, where Compose's Color prints its red, green, blue and alpha floats and
        // the colour space name.
        return String.format("Color(#%08X)", PathFactory.toArgb(value));
    }
}
