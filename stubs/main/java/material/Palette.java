// Stand-in for the app's colour roles under a made-up name, taken from the colour scheme in force.
package material;

public final class Palette {
    public final long accent;
    public final long secondaryText;
    public final long highlight;
    public final long divider;

    Palette(F.Q_2 scheme) {
        this.accent = scheme.a;
        this.secondaryText = scheme.s;
        this.highlight = scheme.a;
        this.divider = scheme.B;
    }
}
