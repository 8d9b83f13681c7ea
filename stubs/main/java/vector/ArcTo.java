// Stand-in for Compose's PathNode.ArcTo (arcTo; only its end point is kept) under a made-up name.
package vector;

public final class ArcTo extends PathNode {
    public final float x;
    public final float y;

    public ArcTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
