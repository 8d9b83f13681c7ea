package c;

import kotlin.Unit;

/**
 * A class R8 filled with library helpers (Kotlin's coerceIn, Compose's BorderStroke) and one of
 * the app's composables, the stat tile.
 */
public final class v_2 {
    private v_2() {
    }

    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min) */
    public static float h(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** BorderStroke(width dp, color). */
    public static o.u_2 a(float width, long color) {
        return new o.u_2(width, color);
    }

    /** A stat tile: its title, its value in bold, and a caption under them. */
    public static void d(String title, String value, String caption, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.startRestartGroup(1617489380);
        F.O0_2.c(modifier, null, null, null, null, new Q.b_2(-2125452617, (n3.f_2) (scope, c, f) -> {
            I.p_2 tile = (I.p_2) c;
            F.n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(tile).o, tile, 0, 0, 65534);
            F.n3_2.b(value, null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(tile).h, tile, 196608, 0, 65502);
            F.n3_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(tile).o, tile, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true), composer, 0, 30);
        composer.endRestartGroup().block = new app.actions.ParamsComposable(title, value, caption, modifier, changed, 1);
    }

    public static double j(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
