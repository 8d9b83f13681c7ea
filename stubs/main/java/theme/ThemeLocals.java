// Stand-in for Material3's LocalColorScheme under a made-up name: colors reads the colour scheme in
// force (the one key is F.T_2.a) as a theme.ThemeColors.
package theme;

import runtime.CompositionLocalKey;

public final class ThemeLocals {
    public static final CompositionLocalKey colors = new CompositionLocalKey(composer -> {
        F.Q_2 scheme = (F.Q_2) composer.consumeLocal(F.T_2.a);
        return new ThemeColors(scheme.a, scheme.b);
    });

    private ThemeLocals() {
    }
}
