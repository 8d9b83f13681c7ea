// Stand-in for Compose's PathNode.HorizontalTo (horizontal lineTo) under a made-up name.
package vector;

public class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
