// Stand-in for Compose's RectangleShape under a made-up name.
package graphics;

public final class BasicShapes {
    public static final shapes.DrawShape RECTANGLE = new shapes.DrawShape() {
    };

    private BasicShapes() {
    }
}
