// Stand-in for Compose's BorderStroke(width, color) under a made-up name.
package strokes;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static stroke.Stroke create(float width, long color) {
        return new stroke.Stroke(width, color);
    }
}
