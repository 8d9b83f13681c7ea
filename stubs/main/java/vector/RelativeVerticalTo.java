// Stand-in for Compose's PathNode.RelativeVerticalTo (relative vertical lineTo) under a made-up name.
package vector;

public class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
