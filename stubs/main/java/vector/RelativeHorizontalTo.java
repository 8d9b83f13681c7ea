// Stand-in for Compose's PathNode.RelativeHorizontalTo (relative horizontal lineTo) under a made-up name.
package vector;

public class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
