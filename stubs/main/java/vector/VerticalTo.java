// Stand-in for Compose's PathNode.VerticalTo (vertical lineTo) under a made-up name.
package vector;

public class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
