// Stand-in for Material3's lightColorScheme and LocalColorScheme under a made-up name.
// lightColorScheme takes the 19 roles the app passes (the mask marks the other 17 of the 36 as
// defaulted; they take the baseline light values, surfaceTint follows primary).
package app.theme;

import runtime.LocalKey;

public final class ThemeLocals {
    /** LocalColorScheme: the one key is F.T_2.a. */
    public static final LocalKey LocalThemeColors = F.T_2.a;

    private ThemeLocals() {
    }

    public static ThemeColors lightColorScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long errorContainer,
            long outline, long outlineVariant, int mask) {
        // The mask is ignored, and the 17 roles not taken as arguments always get these fixed
        // values, unlike Material3's lightColorScheme, which accepts all of them.
        return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, color(0xFFD0BCFFL),
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, color(0xFFFFFFFFL),
                color(0xFFFFD8E4L), color(0xFF31111DL), background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, color(0xFF322F35L), color(0xFFF5EFF7L), error, color(0xFFFFFFFFL),
                errorContainer, color(0xFF410E0BL), outline, outlineVariant, color(0xFF000000L), color(0xFFFEF7FFL),
                color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), color(0xFFFFFFFFL),
                color(0xFFDED8E1L));
    }

    /** The baseline light scheme, the colour scheme in force when no theme provides one. */
    public static ThemeColors baseline() {
        return lightColorScheme(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL),
                color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L),
                color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFE7E0ECL),
                color(0xFF49454FL), color(0xFFB3261EL), color(0xFFF9DEDCL), color(0xFF79747EL), color(0xFFCAC4D0L), 0);
    }

    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
