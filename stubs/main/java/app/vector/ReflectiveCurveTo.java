// Stand-in for Compose's PathNode.ReflectiveCurveTo under a made-up name.
// It is vector.ReflectiveCurveTo: the one node class read by every path consumer.
package app.vector;

public final class ReflectiveCurveTo extends vector.ReflectiveCurveTo {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
