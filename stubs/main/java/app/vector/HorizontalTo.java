// Stand-in for Compose's PathNode.HorizontalTo under a made-up name.
// It is vector.HorizontalTo: the one node class read by every path consumer.
package app.vector;

public final class HorizontalTo extends vector.HorizontalTo {
    public HorizontalTo(float x) {
        super(x);
    }
}
