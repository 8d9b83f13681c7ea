// Stand-in for Material3's TextButton under a made-up name: a clickable row whose click calls
// onClick, with the content (a RowScope lambda) inside. Arguments: onClick, modifier, enabled,
// shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
// default mask (bit 2: enabled defaults to true).
package app.theme;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    public static void ClickableTextButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            SlotComposer composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        // Shape, colours, elevation, border, content padding and interaction source are ignored
        // here, unlike Material3's TextButton; padding is always 12 by 8.
        Mod button = Mod.of(Mod.of(modifier, new Mod.Click(onClick, isEnabled)), new Mod.Padding(12, 8, 12, 8));
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 0, Gravity.CENTER), button));
        ((Function3<Object, Object, Object, ?>) content).invoke(s.V_2.a, composer, 0);
        composer.closeNode();
    }
}
