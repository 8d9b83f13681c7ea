// Stand-in for Compose's PathNode.VerticalTo under a made-up name.
// It is vector.VerticalTo: the one node class read by every path consumer.
package app.vector;

public final class VerticalTo extends vector.VerticalTo {
    public VerticalTo(float y) {
        super(y);
    }
}
