// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under a made-up name.
// It is vector.RelativeReflectiveCurveTo: the one node class read by every path consumer.
package app.vector;

public final class RelativeReflectiveCurveTo extends vector.RelativeReflectiveCurveTo {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
