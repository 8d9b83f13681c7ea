// Stand-in for Kotlin's Float.coerceIn(min, max) under a made-up name.
package app.content;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
