// Stand-in for Material icon getters under made-up names (dishes and pets): each returns a placeholder
// ImageVector, built once. The public fields are caches the app fills with vectors it builds.
package app.cuisine;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

public final class CuisineIcons {
    public static ImageVector kebabDiningIcon;

    private static ImageVector pizzaVector;
    private static ImageVector pawVector;
    private static ImageVector coffeeVector;
    private static ImageVector soupVector;

    private CuisineIcons() {
    }

    public static ImageVector pizza() {
        if (pizzaVector == null) {
            pizzaVector = placeholder("pizza");
        }
        return pizzaVector;
    }

    public static ImageVector paw() {
        if (pawVector == null) {
            pawVector = placeholder("paw");
        }
        return pawVector;
    }

    public static ImageVector coffee() {
        if (coffeeVector == null) {
            coffeeVector = placeholder("coffee");
        }
        return coffeeVector;
    }

    public static ImageVector soup() {
        if (soupVector == null) {
            soupVector = placeholder("soup");
        }
        return soupVector;
    }

    private static ImageVector placeholder(String name) {
        // No path is added before build, so these vectors carry none of the Material glyphs.
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}
