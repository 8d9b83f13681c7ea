// Stand-in for Material3's Shapes(extraSmall, small, medium, large, extraLarge) under a made-up
// name: the app passes small, medium and large (mask 17 leaves extraSmall and extraLarge to their
// defaults). The shapes are kept as given; nothing here reads them.
package app.theme;

public final class ThemeShapes {
    public final Object small;
    public final Object medium;
    public final Object large;

    /**
     * The mask is ignored, and no extraSmall or extraLarge is kept.
     */
    public ThemeShapes(Object small, Object medium, Object large, int mask) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
