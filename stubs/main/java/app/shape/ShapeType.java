// Stand-in for Compose's Shape under a made-up name: a rectangle with corners of cornerDp, or a
// circle.
package app.shape;

public final class ShapeType {
    public final boolean circle;
    public final float cornerDp;

    public ShapeType(boolean circle, float cornerDp) {
        this.circle = circle;
        this.cornerDp = cornerDp;
    }

    /** Any shape name the app passes (this, x.d_2, D2.i_2 rectangle) as a ShapeType. */
    public static ShapeType of(Object shape) {
        if (shape instanceof ShapeType) {
            return (ShapeType) shape;
        }
        if (shape instanceof x.d_2) {
            x.d_2 rounded = (x.d_2) shape;
            return new ShapeType(rounded.circle, rounded.circle ? 0f : rounded.cornerDp());
        }
        // Any other shape becomes a plain rectangle with square corners, where Compose would draw
        // that shape's own outline.
        return new ShapeType(false, 0f);
    }
}
