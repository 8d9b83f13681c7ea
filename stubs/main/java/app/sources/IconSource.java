// Stand-in under a made-up name for the static caches of three Material icons (LunchDining, Grain,
// Store) that the app builds itself on first use.
package app.sources;

import app.vector.ImageVector;

public final class IconSource {
    public static ImageVector lunchDiningIcon;
    public static ImageVector grainIcon;
    public static ImageVector storeIcon;

    private IconSource() {
    }
}
