// Stand-in for Material3's LocalColorScheme under a made-up name: the scheme in force (F.T_2.a) as
// material.ThemeColors.
package material;

import runtime.LocalKey;

public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey(composer -> new ThemeColors((F.Q_2) composer.consumeLocal(F.T_2.a)));
    public static final LocalKey Current = colors;
    public static final runtime.CompositionLocalKey localColors = new runtime.CompositionLocalKey(composer -> new ThemeColors((F.Q_2) composer.consumeLocal(F.T_2.a)));

    private ThemeLocals() {
    }
}
