// Stand-in for Compose's PathNode.ReflectiveQuadTo (smooth quadratic curveTo) under a made-up name.
package vector;

public final class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
