// Stand-in for Compose's LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection and
// LocalHapticFeedback under a made-up name; with no provider they describe the activity.
package locals;

import runtime.CompositionLocalKey;

public final class CompositionLocals {
    /**
     * Compose's own locals throw when nothing provides them, but these four fall back to a value
     * instead.
     */
    public static final CompositionLocalKey density = new CompositionLocalKey(composer -> {
        android.util.DisplayMetrics metrics = composer.context().getResources().getDisplayMetrics();
        return new unit.DensityScope(metrics.density, composer.context().getResources().getConfiguration().fontScale);
    });
    public static final CompositionLocalKey fontFamilyResolver = new CompositionLocalKey(composer -> font.FontFamilyResolver.DEFAULT);
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey(composer ->
            composer.context().getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? unit.LayoutDirectionValue.Rtl : unit.LayoutDirectionValue.Ltr);
    public static final CompositionLocalKey hapticFeedback = new CompositionLocalKey(composer ->
            new j0.a(composer.activity().getWindow().getDecorView()));

    private CompositionLocals() {
    }
}
