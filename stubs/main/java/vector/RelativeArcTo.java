// Stand-in for Compose's PathNode.RelativeArcTo (relative arcTo; only its end point is kept) under a made-up name.
package vector;

public final class RelativeArcTo extends PathNode {
    public final float x;
    public final float y;

    public RelativeArcTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
