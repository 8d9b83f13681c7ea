// Stand-in for Compose's PathNode.RelativeQuadTo (relative quadratic curveTo) under a made-up name.
package vector;

public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx;
    public final float dy;

    public RelativeQuadTo(float dx1, float dy1, float dx, float dy) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx = dx;
        this.dy = dy;
    }
}
