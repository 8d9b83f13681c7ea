// Stand-in for Material3 functions collected under a shrunk name: b Button, i OutlinedButton, c Card, l cardColors,
// m cardElevation, n MaterialTheme.colorScheme, p MaterialTheme.typography. Buttons are clickable
// rows whose click calls onClick (no fill, so their text keeps the theme's text colour); a card is
// a column with its container colour and corner as background.
package F;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class O0_2 {
    /** CardDefaults.shape (the theme's medium shape) in dp. */
    private static final float CARD_CORNER_DP = 12f;

    private O0_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default mask): bit 2 of the mask leaves
     * enabled to its default, true.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, SlotComposer composer,
            int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        // shape, colors, elevation, border and contentPadding are ignored and the padding is fixed
        // at 24 by 8 dp, while Material3's Button applies each argument given.
        Mod button = Mod.of(Mod.of(modifier, new Mod.Click((Function0<?>) onClick, isEnabled)), new Mod.Padding(24, 8, 24, 8));
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 0, Gravity.CENTER), button));
        ((Function3<Object, Object, Object, ?>) content).invoke(s.V_2.a, composer, 0);
        composer.closeNode();
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content, composer, changed, default mask):
     * bits 1 (shape) and 2 (colors) of the mask take the defaults; elevation and border are not
     * drawn.
     */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            SlotComposer composer, int changed, int mask) {
        float corner = (mask & 2) == 0 && shape != null ? cornerDp(shape) : CARD_CORNER_DP;
        long container = (mask & 4) == 0 && colors instanceof E_2 ? ((E_2) colors).containerColor : n(composer).G;
        Mod card = Mod.of(modifier, new Mod.Background(container, corner));
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 0, Gravity.START), card));
        ((Function3<Object, Object, Object, ?>) content).invoke(s.x_2.a, composer, 0);
        composer.closeNode();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * default mask): bit 2 of the mask leaves enabled to its default, true.
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, SlotComposer composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        // colors are ignored here, while Material3's IconButton takes its content colour from
        // them.
        Mod button = Mod.of(Mod.of(modifier, new Mod.Click((Function0<?>) onClick, isEnabled)), new Mod.Padding(8, 8, 8, 8));
        composer.openNode(UiNode.container(LayoutPolicy.box(Gravity.CENTER), button));
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        composer.closeNode();
    }

    /** OutlinedButton: the arguments of Button, drawn without a fill. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, SlotComposer composer,
            int changed, int mask) {
        // No outline is drawn here, while Material3's OutlinedButton draws a border by default.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** TextButton: the arguments of Button, drawn without a fill. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, SlotComposer composer,
            int changed, int mask) {
        // The side padding stays 24 dp through b, while Material3's TextButton defaults to 12 dp.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static E_2 l(long containerColor, SlotComposer composer) {
        return new E_2(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation, …, mask): bit 0 leaves it to 1 dp. */
    public static F_2 m(float defaultElevation, int mask) {
        return new F_2((mask & 1) != 0 ? 1f : defaultElevation);
    }

    /** MaterialTheme.colorScheme */
    public static Q_2 n(SlotComposer composer) {
        return (Q_2) composer.consumeLocal(T_2.a);
    }

    /** MaterialTheme.typography */
    public static t3_2 p(SlotComposer composer) {
        return (t3_2) composer.consumeLocal(u3_2.a);
    }

    /** The corner radius of a shape, in dp (0 for shapes this stand-in does not know). */
    static float cornerDp(Object shape) {
        if (shape instanceof x.d_2) {
            return ((x.d_2) shape).cornerDp();
        }
        if (shape instanceof app.shape.ShapeType) {
            return ((app.shape.ShapeType) shape).circle ? 10_000f : ((app.shape.ShapeType) shape).cornerDp;
        }
        return 0f;
    }
}
