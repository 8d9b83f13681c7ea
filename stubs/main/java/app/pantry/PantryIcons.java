// Stand-in for Material icon getters under made-up names (pantry items): each returns a placeholder
// ImageVector, built once. The public fields are caches the app fills with vectors it builds.
package app.pantry;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

public final class PantryIcons {
    public static ImageVector bakeryDiningIcon;

    private static ImageVector wineVector;
    private static ImageVector appleVector;
    private static ImageVector saladVector;
    private static ImageVector cookieVector;
    private static ImageVector popcornVector;
    private static ImageVector pillVector;
    private static ImageVector bagVector;

    private PantryIcons() {
    }

    public static ImageVector wine() {
        if (wineVector == null) {
            wineVector = placeholder("wine");
        }
        return wineVector;
    }

    public static ImageVector apple() {
        if (appleVector == null) {
            appleVector = placeholder("apple");
        }
        return appleVector;
    }

    public static ImageVector salad() {
        if (saladVector == null) {
            saladVector = placeholder("salad");
        }
        return saladVector;
    }

    public static ImageVector cookie() {
        if (cookieVector == null) {
            cookieVector = placeholder("cookie");
        }
        return cookieVector;
    }

    public static ImageVector popcorn() {
        if (popcornVector == null) {
            popcornVector = placeholder("popcorn");
        }
        return popcornVector;
    }

    public static ImageVector pill() {
        if (pillVector == null) {
            pillVector = placeholder("pill");
        }
        return pillVector;
    }

    public static ImageVector bag() {
        if (bagVector == null) {
            bagVector = placeholder("bag");
        }
        return bagVector;
    }

    /**
     * Builds a 24 by 24 vector with no paths, whereas the Material icon getters return drawn
     * icons.
     */
    private static ImageVector placeholder(String name) {
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}
