// Stand-in for Compose's VectorKt.DefaultFillType (NonZero) under a made-up name.
package app.vector;

public final class ImageDefaults {
    public static final int defaultFillType = 0;

    private ImageDefaults() {
    }
}
