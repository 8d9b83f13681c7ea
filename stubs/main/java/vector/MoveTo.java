// Stand-in for Compose's PathNode.MoveTo (moveTo) under a made-up name.
package vector;

public class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
