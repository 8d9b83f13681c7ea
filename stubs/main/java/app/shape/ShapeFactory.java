// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under a made-up name.
package app.shape;

public final class ShapeFactory {
    public static final ShapeType circle = new ShapeType(true, 0.0f);

    private ShapeFactory() {
    }

    public static ShapeType rounded(float dp) {
        return new ShapeType(false, dp);
    }
}
