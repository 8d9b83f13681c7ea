// Stand-in for Compose's PathNode.RelativeCurveTo under a made-up name.
// It is vector.RelativeCurveTo: the one node class read by every path consumer.
package app.vector;

public final class RelativeCurveTo extends vector.RelativeCurveTo {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
