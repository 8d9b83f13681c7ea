// Stand-in for Compose's PathNode.LineTo (lineTo) under a made-up name.
package vector;

public class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
