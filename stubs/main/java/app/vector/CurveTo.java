// Stand-in for Compose's PathNode.CurveTo under a made-up name.
// It is vector.CurveTo: the one node class read by every path consumer.
package app.vector;

public final class CurveTo extends vector.CurveTo {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
