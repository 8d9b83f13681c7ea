/*
 * Static helpers with no instances: a lazily built icon and two pure float functions, both of
 * which depend only on their arguments.
 */
package app.effects;

/**
 * The icon of the calculator's outlined button (DisplayComposable's default kind), and the noise
 * and lerp that PatternOverlay's shatter reads.
 */
public final class Noise {
    private static h0.f_2 icon;

    private Noise() {
    }

    /** A placeholder icon (its art exists nowhere in the code), built once. */
    public static h0.f_2 buttonIcon() {
        // Built on the first call, after which the same instance is returned.
        if (icon == null) {
            icon = new h0.e("Noise", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }

    /** A value in 0..1 that depends only on the point (x, y): a hash of it. */
    public static float noise2(float x, float y) {
        // Only the fractional part of this product survives the next line.
        double value = Math.sin(x * 12.9898 + y * 78.233) * 43758.5453;
        // Subtracting the floor keeps the result in 0..1 even when value is negative. For example,
        // noise2(0, 0) gives sin(0) = 0, so the result is 0.
        return (float) (value - Math.floor(value));
    }

    /** start + (stop - start) * fraction */
    public static float lerp(float start, float stop, float fraction) {
        // No clamping, so fractions outside 0..1 extrapolate. For example, lerp(2, 10, 0.25) is 4
        // and lerp(2, 10, 1.5) is 14.
        return start + (stop - start) * fraction;
    }
}
