// Stand-in for Compose's PathNode.VerticalTo under a made-up name.
package app.vector;

public final class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
