// Stand-in for Material3's ColorScheme under a made-up name: the roles the list screen reads, taken
// from the colour scheme in force (F.Q_2).
package material;

public final class ThemeColors {
    public final long surface;
    public final long divider;
    public final long cardBackground;
    public final long primary;
    public final long outline;

    ThemeColors(F.Q_2 scheme) {
        this.surface = scheme.p;
        this.divider = scheme.B;
        this.cardBackground = scheme.G;
        this.primary = scheme.a;
        this.outline = scheme.B;
    }
}
