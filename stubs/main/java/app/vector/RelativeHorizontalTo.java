// Stand-in for Compose's PathNode.RelativeHorizontalTo under a made-up name.
package app.vector;

public final class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
