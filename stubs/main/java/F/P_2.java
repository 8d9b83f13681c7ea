// Stand-in for Material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors, elevation, border, interactionSource) under a shrunk name: a
// clickable row holding a check box that shows selected (a CompoundButton) and the label. Last
// int: default mask (bit 4: enabled).
package F;

import android.view.Gravity;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class P_2 {
    private P_2() {
    }

    /**
     * Here leadingIcon, trailingIcon, shape, colors, elevation, border and interactionSource are
     * ignored, so no icon shows. Material3's FilterChip draws its leading and trailing icons.
     */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            SlotComposer composer, int changed, int changed1, int mask) {
        boolean isEnabled = (mask & 16) != 0 || enabled;
        Mod chip = Mod.of(Mod.of(modifier, new Mod.Click((Function0<?>) onClick, isEnabled)), new Mod.Padding(8, 4, 12, 4));
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 4, Gravity.CENTER_VERTICAL), chip));
        composer.leaf(new UiNode(context -> {
            CheckBox box = new CheckBox(context);
            box.setChecked(selected);
            box.setClickable(false);
            return box;
        }, null));
        ((Function2<Object, Object, ?>) label).invoke(composer, 0);
        composer.closeNode();
    }
}
