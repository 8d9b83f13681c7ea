// Stand-in for Compose's PathNode.RelativeVerticalTo under a made-up name.
package app.vector;

public final class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
