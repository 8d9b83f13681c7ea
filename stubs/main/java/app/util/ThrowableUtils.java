// Stand-in for Material icon getters under made-up names (fish, donut, soda, box): each returns a placeholder
// ImageVector, built once. The public fields are caches the app fills with vectors it builds.
package app.util;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

public final class ThrowableUtils {
    public static ImageVector soapIcon;

    private static ImageVector fishVector;
    private static ImageVector donutVector;
    private static ImageVector sodaVector;
    private static ImageVector boxVector;

    private ThrowableUtils() {
    }

    public static ImageVector fish() {
        if (fishVector == null) {
            fishVector = placeholder("fish");
        }
        return fishVector;
    }

    public static ImageVector donut() {
        if (donutVector == null) {
            donutVector = placeholder("donut");
        }
        return donutVector;
    }

    public static ImageVector soda() {
        if (sodaVector == null) {
            sodaVector = placeholder("soda");
        }
        return sodaVector;
    }

    public static ImageVector box() {
        if (boxVector == null) {
            boxVector = placeholder("box");
        }
        return boxVector;
    }

    /**
     * The vector has no paths, so it draws nothing, unlike the Material icons, which carry their
     * path data.
     */
    private static ImageVector placeholder(String name) {
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}
