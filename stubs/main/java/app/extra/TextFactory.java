// Stand-in for Material icon getters under made-up names (beer and baby): each returns a placeholder
// ImageVector, built once.
package app.extra;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

public final class TextFactory {
    private static ImageVector beerVector;
    private static ImageVector babyVector;

    private TextFactory() {
    }

    public static ImageVector beer() {
        if (beerVector == null) {
            beerVector = placeholder("beer");
        }
        return beerVector;
    }

    public static ImageVector baby() {
        if (babyVector == null) {
            babyVector = placeholder("baby");
        }
        return babyVector;
    }

    private static ImageVector placeholder(String name) {
        // No path is added before build, so these vectors carry no Material glyph.
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}
