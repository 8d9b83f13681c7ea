// Stand-in for Compose's PathNode.RelativeVerticalTo under a made-up name.
// It is vector.RelativeVerticalTo: the one node class read by every path consumer.
package app.vector;

public final class RelativeVerticalTo extends vector.RelativeVerticalTo {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
