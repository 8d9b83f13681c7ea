/*
 * Builds one light colour scheme, one dark colour scheme and one shape set once, in the static
 * initializer. applyTheme then picks a scheme by the dark flag and hands it, the shapes and the
 * content lambda to ThemeProvider.provide. applyTheme follows the Composer restart-group protocol:
 * it opens a group, works out which arguments changed, then either provides the theme or skips,
 * and closes the group. When the composer returns a scope, applyTheme stores a ThemeRecomposer in
 * it that calls applyTheme again with the same dark flag, content and original flags.
 */
package app.actions;

import app.composable.ComposableLambda;
import app.graphics.ColorValue;
import app.graphics.PathFactory;
import app.runtime.Composer;
import app.runtime.RecomposeScope;
import app.shapes.CornerShapes;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.theme.ThemeProvider;
import app.theme.ThemeShapes;
import app.tokens.DarkColorTokens;

public abstract class AppTheme {
    /**
     * Built once in the static block below; every applyTheme call reuses these same instances
     * rather than building new schemes.
     */
    public static final ThemeColors lightColors;
    public static final ThemeColors darkColors;
    public static final ThemeShapes themeShapes;

    static {
        // Each PathFactory.color call turns a packed long into the colour value the schemes take;
        // d to d12 feed only the light scheme.
        long d = PathFactory.color(4283674997L);
        long j = ColorValue.CONTRAST;
        long d2 = PathFactory.color(4293128936L);
        long d3 = PathFactory.color(4279188004L);
        long d4 = PathFactory.color(4283674997L);
        long d5 = PathFactory.color(4293128936L);
        long d6 = PathFactory.color(4279188004L);
        long d7 = PathFactory.color(4294139967L);
        long d8 = PathFactory.color(4292617766L);
        long d9 = PathFactory.color(4294894306L);
        long d10 = PathFactory.color(4294967295L);
        long d11 = PathFactory.color(4294967295L);
        long d12 = PathFactory.color(4294112242L);
        // lightColors comes from a factory that takes twenty positional arguments, ending with a
        // plain int passed through as is; several slots reuse one value, for example j in two
        // places and equal longs for d and d4.
        lightColors = ThemeLocals.lightColorScheme(d, j, d2, d3, d4, j, d5, d6, d7, d10, PathFactory.color(4279768869L), d11, PathFactory.color(4279768869L), d12, PathFactory.color(4286348412L), d8, d9, PathFactory.color(4293059298L), PathFactory.color(4293059298L), -222815216);
        long d13 = PathFactory.color(4283953799L);
        long d14 = PathFactory.color(4280164130L);
        long d15 = PathFactory.color(4280237356L);
        long d16 = PathFactory.color(4290311629L);
        long d17 = PathFactory.color(4283983346L);
        long d18 = PathFactory.color(4281020234L);
        long d19 = PathFactory.color(4291416060L);
        long d20 = PathFactory.color(4294139967L);
        long d21 = PathFactory.color(4294472049L);
        long d22 = PathFactory.color(4282063386L);
        long d23 = PathFactory.color(4280164130L);
        long d24 = PathFactory.color(4281019697L);
        long d25 = PathFactory.color(4281677628L);
        long d26 = PathFactory.color(4292599521L);
        long d27 = PathFactory.color(4292599521L);
        long d28 = PathFactory.color(4290099905L);
        long d29 = PathFactory.color(4282335559L);
        long d30 = PathFactory.color(4282335559L);
        // The dark scheme mixes the locally built colours d13 to d30 with fixed DarkColorTokens
        // values j2 to j17, and also reuses j from the light block.
        long j2 = DarkColorTokens.INVERSE_PRIMARY;
        long j3 = DarkColorTokens.ON_TERTIARY;
        long j4 = DarkColorTokens.TERTIARY_CONTAINER;
        long j5 = DarkColorTokens.ON_TERTIARY_CONTAINER;
        long j6 = DarkColorTokens.INVERSE_SURFACE;
        long j7 = DarkColorTokens.INVERSE_ON_SURFACE;
        long j8 = DarkColorTokens.ON_ERROR;
        long j9 = DarkColorTokens.ON_ERROR_CONTAINER;
        long j10 = DarkColorTokens.SCRIM;
        long j11 = DarkColorTokens.SURFACE_BRIGHT;
        long j12 = DarkColorTokens.SURFACE_CONTAINER_HIGH;
        long j13 = DarkColorTokens.SURFACE_CONTAINER_HIGHEST;
        long j14 = DarkColorTokens.SURFACE_CONTAINER_LOW;
        long j15 = DarkColorTokens.SURFACE_CONTAINER_LOWEST;
        long j16 = DarkColorTokens.SURFACE_DIM;
        long j17 = DarkColorTokens.SURFACE_CONTAINER;
        // Unlike the light scheme, this calls the ThemeColors constructor directly with 36
        // positional values, so their order must match its parameter list; d13 is passed twice.
        darkColors = new ThemeColors(d13, d14, d15, d16, j2, d17, j, d18, d19, d20, j3, j4, j5, d23, d26, d24, d27, d25, d28, d13, j6, j7, d21, j8, d22, j9, d29, d30, j10, j11, j17, j12, j13, j14, j15, j16);
        // Matching its name, this field holds ThemeShapes built from rounded corners of 12, 18 and
        // 22.
        themeShapes = new ThemeShapes(CornerShapes.rounded(12), CornerShapes.rounded(18), CornerShapes.rounded(22), 17);
    }

    public static final void applyTheme(boolean dark, ComposableLambda content, Composer composer, int i) {
        // Every path below reaches endRestartGroup, so the start and end calls stay paired whether
        // the body runs or is skipped.
        composer.startRestartGroup(-1492497548);
        int i2 = i;
        // The caller's flags for dark sit in bits 2 and 4. If neither is set, the flags are computed
        // here: 4 if dark changed, otherwise 2.
        if ((i & 6) == 0) {
            i2 |= composer.changed(dark) ? 4 : 2;
        }
        // The same scheme for content: bit values 16 and 32, with 32 set when the composer reports
        // that content changed.
        if ((i & 48) == 0) {
            i2 |= composer.changed(content) ? 32 : 16;
        }
        // Masking with 19 keeps bit values 1, 2 and 16; only 18 (dark and content both flagged
        // unchanged, bit 1 clear) lets a skipping composer skip. Example: 2|16 = 18 skips, while
        // 4|16 = 20 masks to 16 and the theme is provided again.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            ThemeColors themeColors = dark ? darkColors : lightColors;
            ThemeShapes shapes = themeShapes;
            // (i2 << 6) & 7168 moves bit values 16, 32 and 64 up to 1024, 2048 and 4096 before 48
            // is OR-ed in as fixed flags; null fills the third argument.
            ThemeProvider.provide(themeColors, shapes, null, content, composer, (i2 << 6) & 7168 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the caller's original i, not i2, so the rerun derives its change
            // flags afresh.
            endRestartGroup.block = new ThemeRecomposer(dark, content, i);
        }
    }
}
