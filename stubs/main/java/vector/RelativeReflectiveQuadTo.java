// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (relative smooth quadratic curveTo) under a made-up name.
package vector;

public final class RelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
