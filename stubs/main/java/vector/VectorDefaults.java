// Stand-in for Compose's ImageVector defaults under a made-up name: defaultTint is the default
// tint blend mode (BlendMode.SrcIn).
package vector;

public final class VectorDefaults {
    public static final int defaultTint = 5;

    private VectorDefaults() {
    }
}
