// Stand-in for Compose's PathNode.RelativeLineTo (relative lineTo) under a made-up name.
package vector;

public class RelativeLineTo extends PathNode {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
