// Stand-in for Compose's PathNode.LineTo under a made-up name.
// It is vector.LineTo: the one node class read by every path consumer.
package app.vector;

public final class LineTo extends vector.LineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
