// Stand-in for Material3's dark colour tokens (ColorDarkTokens) under a made-up name: the baseline
// dark values of the roles the app's dark scheme does not set itself, as Compose colour values.
package app.tokens;

public final class DarkColorTokens {
    public static final long INVERSE_PRIMARY = color(0xFF6750A4L);
    public static final long ON_TERTIARY = color(0xFF492532L);
    public static final long TERTIARY_CONTAINER = color(0xFF633B48L);
    public static final long ON_TERTIARY_CONTAINER = color(0xFFFFD8E4L);
    public static final long INVERSE_SURFACE = color(0xFFE6E0E9L);
    public static final long INVERSE_ON_SURFACE = color(0xFF322F35L);
    public static final long ON_ERROR = color(0xFF601410L);
    public static final long ON_ERROR_CONTAINER = color(0xFFF9DEDCL);
    public static final long SCRIM = color(0xFF000000L);
    public static final long SURFACE_BRIGHT = color(0xFF3B383EL);
    public static final long SURFACE_CONTAINER = color(0xFF211F26L);
    public static final long SURFACE_CONTAINER_HIGH = color(0xFF2B2930L);
    public static final long SURFACE_CONTAINER_HIGHEST = color(0xFF36343BL);
    public static final long SURFACE_CONTAINER_LOW = color(0xFF1D1B20L);
    public static final long SURFACE_CONTAINER_LOWEST = color(0xFF0F0D13L);
    public static final long SURFACE_DIM = color(0xFF141218L);

    private DarkColorTokens() {
    }

    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
