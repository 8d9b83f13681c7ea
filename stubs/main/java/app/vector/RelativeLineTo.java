// Stand-in for Compose's PathNode.RelativeLineTo under a made-up name.
package app.vector;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
