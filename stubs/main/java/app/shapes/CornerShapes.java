// Stand-in for Compose's RoundedCornerShape(dp) under a made-up name.
package app.shapes;

import app.shape.ShapeFactory;
import app.shape.ShapeType;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeType rounded(int dp) {
        return ShapeFactory.rounded(dp);
    }
}
