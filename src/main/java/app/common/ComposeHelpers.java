/*
 * Short wrappers that keep call sites brief. composable adds a route to the navigation builder,
 * border and borderStroke forward to their builders, gap inserts a fixed spacer, and statTile lays
 * out three text lines inside one container call. Only statTile opens its own restart group; its
 * ParamsComposable restart block carries the same four arguments and changed.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Library helpers (Navigation Compose's composable(...), Modifier.border,
 * Compose's BorderStroke) and two small composables of the app's: the gap between the Pix screen's
 * parts and the dashboard's stat tile.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** An 8 dp gap. */
    public static void gap(int changed, I.p_2 composer) {
        // changed is not used, so the gap is the same on every call.
        s.e.b(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 8));
    }

    /**
     * Navigation Compose's composable$default(builder, route, arguments, …, content, mask): adds a
     * destination; mask bit 0x2 defaults the arguments to none.
     */
    public static void composable(q1.z_2 builder, String route, java.util.List arguments, Q.b_2 content, int mask) {
        // Mask bit 2 or a null list gives an empty argument list; mask 2 with arguments set still
        // passes none.
        builder.add(route, (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content);
    }

    /** Modifier.border(width, color, shape) */
    public static runtime.Mod border(Object modifier, float widthDp, long color, Object shape) {
        // The shape goes through ShapeType.of before it is passed to EmptyStateView.border.
        return EmptyStateView.border(modifier, widthDp, color, app.shape.ShapeType.of(shape));
    }

    /** BorderStroke(width dp, color). */
    public static o.u_2 borderStroke(float width, long color) {
        return new o.u_2(width, color);
    }

    /** A stat tile: its title, its value in bold, and a caption under them. */
    public static void statTile(String title, String value, String caption, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.startRestartGroup(1617489380);
        F.O0_2.c(modifier, null, null, null, null, new Q.b_2(-2125452617, (Function3) (scope, c, f) -> {
            I.p_2 tile = (I.p_2) c;
            F.n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(tile).o, tile, 0, 0, 65534);
            F.n3_2.b(value, null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(tile).h, tile, 196608, 0, 65502);
            F.n3_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(tile).o, tile, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true), composer, 0, 30);
        composer.endRestartGroup().block = new app.actions.ParamsComposable(title, value, caption, modifier, changed, 1);
    }
}
