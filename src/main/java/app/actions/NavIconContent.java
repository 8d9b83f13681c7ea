/*
 * Draws the six bottom-navigation pieces, an icon and a text label for each of three items, from
 * one Function2 class that switches on kind. ComposableSingletons wraps each of the six static
 * instances once. The two hand-drawn vector icons are built on first use and stored in static
 * cache fields, so later compositions reuse the built vector instead of replaying the path
 * commands. The third icon comes from TextFactory.summaryIcon, and the labels come from string
 * resources.
 */
package app.actions;

import app.graphics.ColorValue;
import app.graphics.SolidColor;
import helpers.Builders;
import icons.TextFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;
import shared.ThrowableUtils;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class NavIconContent implements Function2 {
    /**
     * Kinds 0, 2 and 4 are icons; kinds 1, 3 and 5 are the matching labels for home, history and
     * dash.
     */
    public static final NavIconContent homeIcon = new NavIconContent(0);
    public static final NavIconContent homeLabel = new NavIconContent(1);
    public static final NavIconContent historyIcon = new NavIconContent(2);
    public static final NavIconContent historyLabel = new NavIconContent(3);
    public static final NavIconContent dashIcon = new NavIconContent(4);
    public static final NavIconContent dashLabel = new NavIconContent(5);
    public final int kind;

    public NavIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two changed bits are 2 and the composer allows skipping, the
                // previous output stands and nothing is drawn again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImageVectorBuilder imageVectorBuilder = ThrowableUtils.formatListBulletedCache;
                    // The vector is built only while the cache field is null; the first
                    // composition stores it, and every later one goes straight to Icon.
                    if (imageVectorBuilder == null) {
                        // The path coordinates below all lie within a 24-unit square.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        // Starting at (4, 10.5), the cubic and the three relative quadratic
                        // segments trace a dot of radius 1.5 centred on (4, 12), the middle
                        // bullet.
                        PathBuilder pathBuilderMoveTo = Builders.moveTo(4.0f, 10.5f);
                        pathBuilderMoveTo.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilderMoveTo.quadToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilderMoveTo.quadToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilderMoveTo.quadToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilderMoveTo.close();
                        // The same dot shape, centred on (4, 6), written with absolute quadratic
                        // points instead of relative ones.
                        pathBuilderMoveTo.moveTo(4.0f, 4.5f);
                        pathBuilderMoveTo.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilderMoveTo.quadTo(3.17f, 7.5f, 4.0f, 7.5f);
                        pathBuilderMoveTo.quadTo(5.5f, 6.83f, 5.5f, 6.0f);
                        pathBuilderMoveTo.quadTo(4.83f, 4.5f, 4.0f, 4.5f);
                        pathBuilderMoveTo.close();
                        // The bottom bullet, centred on (4, 18).
                        pathBuilderMoveTo.moveTo(4.0f, 16.5f);
                        pathBuilderMoveTo.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        pathBuilderMoveTo.quadToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        pathBuilderMoveTo.quadToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        pathBuilderMoveTo.quadToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilderMoveTo.close();
                        // The bottom bar: a 14-by-2 rectangle from (7, 17) to (21, 19), traced
                        // right, up, left and down.
                        pathBuilderMoveTo.moveTo(7.0f, 19.0f);
                        pathBuilderMoveTo.horizontalLineToRelative(14.0f);
                        pathBuilderMoveTo.verticalLineToRelative(-2.0f);
                        pathBuilderMoveTo.lineTo(7.0f, 17.0f);
                        pathBuilderMoveTo.verticalLineToRelative(2.0f);
                        pathBuilderMoveTo.close();
                        // The middle bar, from (7, 11) to (21, 13).
                        pathBuilderMoveTo.moveTo(7.0f, 13.0f);
                        pathBuilderMoveTo.horizontalLineToRelative(14.0f);
                        pathBuilderMoveTo.verticalLineToRelative(-2.0f);
                        pathBuilderMoveTo.lineTo(7.0f, 11.0f);
                        pathBuilderMoveTo.verticalLineToRelative(2.0f);
                        pathBuilderMoveTo.close();
                        // The top bar, from (7, 5) to (21, 7), traced in the opposite direction
                        // from the other two bars.
                        pathBuilderMoveTo.moveTo(7.0f, 5.0f);
                        pathBuilderMoveTo.verticalLineToRelative(2.0f);
                        pathBuilderMoveTo.horizontalLineToRelative(14.0f);
                        pathBuilderMoveTo.lineTo(21.0f, 5.0f);
                        pathBuilderMoveTo.lineTo(7.0f, 5.0f);
                        pathBuilderMoveTo.close();
                        // All six closed subpaths go into one path filled with solid black.
                        VectorBuilder.addPath(vectorBuilder, pathBuilderMoveTo.nodes, 0, solidColor);
                        imageVectorBuilder = vectorBuilder.build();
                        ThrowableUtils.formatListBulletedCache = imageVectorBuilder;
                    }
                    IconKt.Icon(imageVectorBuilder, null, null, 0L, composer, 48, 12);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The label is a string resource resolved during composition; all other Text
                    // parameters are passed as null, zero or false.
                    TextKt.Text(StringResources.stringResource(2131427529, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ImageVectorBuilder imageVectorBuilder2 = TextFactory.historyIconCache;
                    // The same lazy build as kind 0, but cached in TextFactory.historyIconCache.
                    if (imageVectorBuilder2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = VectorDefaults.defaultTint;
                        SolidColor solidColor2 = new SolidColor(ColorValue.BLACK);
                        // From (13, 3), a cubic sweeps round to (4, 12), the end of a quarter arc
                        // of radius 9 around (13, 12).
                        PathBuilder pathBuilderMoveTo2 = Builders.moveTo(13.0f, 3.0f);
                        pathBuilderMoveTo2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        // These segments form the arrowhead: out to (1, 12), down to about (4.96,
                        // 16.03), then back to (9, 12) and in to (6, 12).
                        pathBuilderMoveTo2.lineTo(1.0f, 12.0f);
                        pathBuilderMoveTo2.lineToRelative(3.89f, 3.89f);
                        pathBuilderMoveTo2.lineToRelative(0.07f, 0.14f);
                        pathBuilderMoveTo2.lineTo(9.0f, 12.0f);
                        pathBuilderMoveTo2.lineTo(6.0f, 12.0f);
                        // From (6, 12), the path runs round an inner circle of radius 7 through
                        // (13, 5), (20, 12) and (13, 19), then curves on to about (8.06, 16.94).
                        pathBuilderMoveTo2.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilderMoveTo2.quadToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilderMoveTo2.quadToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilderMoveTo2.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        // A short step out to about (6.64, 18.36) joins the inner ring to the
                        // outer one, which then closes through (13, 21) and (22, 12) back to (13,
                        // 3).
                        pathBuilderMoveTo2.lineToRelative(-1.42f, 1.42f);
                        pathBuilderMoveTo2.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilderMoveTo2.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilderMoveTo2.quadToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilderMoveTo2.close();
                        // The clock hand: down from (12, 8) to (12, 13), out along the diagonal to
                        // about (16.28, 15.54), then back via (17, 14.33) and (13.5, 12.25) up a
                        // 1.5-wide strip to (13.5, 8).
                        pathBuilderMoveTo2.moveTo(12.0f, 8.0f);
                        pathBuilderMoveTo2.verticalLineToRelative(5.0f);
                        pathBuilderMoveTo2.lineToRelative(4.28f, 2.54f);
                        pathBuilderMoveTo2.lineToRelative(0.72f, -1.21f);
                        pathBuilderMoveTo2.lineToRelative(-3.5f, -2.08f);
                        pathBuilderMoveTo2.lineTo(13.5f, 8.0f);
                        pathBuilderMoveTo2.lineTo(12.0f, 8.0f);
                        pathBuilderMoveTo2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilderMoveTo2.nodes, 0, solidColor2);
                        imageVectorBuilder2 = vectorBuilder2.build();
                        TextFactory.historyIconCache = imageVectorBuilder2;
                    }
                    IconKt.Icon(imageVectorBuilder2, null, null, 0L, composer3, 48, 12);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((changed & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(StringResources.stringResource(2131427528, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((changed & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The dash icon is not built here; TextFactory.summaryIcon supplies the
                    // vector.
                    IconKt.Icon(TextFactory.summaryIcon(), null, null, 0L, composer5, 48, 12);
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                if ((changed & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Any kind outside 0 to 4 lands here; of the static instances, only dashLabel
                    // does.
                    TextKt.Text(StringResources.stringResource(2131427530, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
        }
        // Every branch, skipped or not, returns the same Unit instance.
        return unit;
    }
}
