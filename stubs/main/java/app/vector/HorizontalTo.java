// Stand-in for Compose's PathNode.HorizontalTo under a made-up name.
package app.vector;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
