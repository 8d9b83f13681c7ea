// Stand-in for Compose's PathNode.QuadTo (quadratic curveTo) under a made-up name.
package vector;

public final class QuadTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x;
    public final float y;

    public QuadTo(float x1, float y1, float x, float y) {
        this.x1 = x1;
        this.y1 = y1;
        this.x = x;
        this.y = y;
    }
}
