// Stand-in for Compose's Shape type under a shrunk name; RectangleShape (app.graphics.L_2.a_2) is
// one. The view stand-ins read a shape through app.shape.ShapeType.of.
package D2;

/**
 * An empty class here, while Compose's Shape is an interface declaring createOutline.
 */
public class i_2 {
}
