// Stand-in for Compose's RoundedCornerShape(dp) under a made-up name.
package shapes;

import app.shape.ShapeFactory;
import app.shape.ShapeType;

public final class Shapes {
    private Shapes() {
    }

    public static ShapeType rounded(int dp) {
        return ShapeFactory.rounded(dp);
    }

    public static ShapeType rounded(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
