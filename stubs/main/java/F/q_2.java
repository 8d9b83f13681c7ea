// Stand-in for Material3's DropdownMenu (a) and DropdownMenuItem (b) under a shrunk name: an
// expanded menu is an overlay over the content whose items are clickable rows; a tap outside
// them dismisses it.
package F;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, SlotComposer composer, int changed, int mask) {
        if (!expanded) {
            return;
        }
        // Here the menu is centred on a dimmed layer. Material3's DropdownMenu opens in a popup
        // beside its anchor, shifted by offset, with no dimming.
        UiNode layer = UiNode.container(LayoutPolicy.box(Gravity.CENTER),
                Mod.of(Mod.of(Mod.EMPTY, new Mod.Background(0x66000000L << 32, 0)), new Mod.Click((Function0<?>) onDismissRequest, true)));
        composer.overlay(layer);
        UiNode menu = UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 0, Gravity.START),
                Mod.of(Mod.of(modifier, new Mod.Background(O0_2.n(composer).p, 4)), new Mod.Padding(0, 8, 0, 8)));
        layer.children.add(menu);
        composer.group(-1451394123, () -> {
            composer.openNodeDetached(menu);
            ((Function3<Object, Object, Object, ?>) content).invoke(s.x_2.a, composer, 0);
            composer.closeNode();
        });
    }

    /**
     * Here trailingIcon, colors and contentPadding are ignored, unlike in Material3's
     * DropdownMenuItem.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, SlotComposer composer,
            int changed, int mask) {
        boolean isEnabled = (mask & 32) != 0 || enabled;
        Mod row = Mod.of(Mod.of(Mod.of(modifier, new Mod.Size(Mod.Size.FILL, -1)), new Mod.Click((Function0<?>) onClick, isEnabled)),
                new Mod.Padding(16, 12, 16, 12));
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 12, Gravity.CENTER_VERTICAL), row));
        if (leadingIcon != null) {
            ((Function2<Object, Object, ?>) leadingIcon).invoke(composer, 0);
        }
        ((Function2<Object, Object, ?>) text).invoke(composer, 0);
        composer.closeNode();
    }
}
