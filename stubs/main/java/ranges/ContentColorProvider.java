// Stand-in for Kotlin's Float.coerceIn(min, max) under a made-up name.
package ranges;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static float coerceIn(float value, float min, float max) {
        return app.content.ContentColorProvider.clamp(value, min, max);
    }
}
