// Stand-in for Material3's ColorScheme under a made-up name: the two roles the celebration overlay
// reads, taken from the colour scheme in force (see theme.ThemeLocals.colors).
package theme;

public final class ThemeColors {
    public final long primary;
    public final long onPrimary;

    public ThemeColors(long primary, long onPrimary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
    }
}
