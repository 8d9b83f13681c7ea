// Stand-in for Compose's PathNode.RelativeHorizontalTo under a made-up name.
// It is vector.RelativeHorizontalTo: the one node class read by every path consumer.
package app.vector;

public final class RelativeHorizontalTo extends vector.RelativeHorizontalTo {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
