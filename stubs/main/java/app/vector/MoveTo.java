// Stand-in for Compose's PathNode.MoveTo under a made-up name.
// It is vector.MoveTo: the one node class read by every path consumer.
package app.vector;

public final class MoveTo extends vector.MoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
