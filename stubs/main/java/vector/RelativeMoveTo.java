// Stand-in for Compose's PathNode.RelativeMoveTo (relative moveTo) under a made-up name.
package vector;

public final class RelativeMoveTo extends PathNode {
    public final float x;
    public final float y;

    public RelativeMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
