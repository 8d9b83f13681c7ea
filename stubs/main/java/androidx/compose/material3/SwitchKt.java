// Stand-in for Material3's Switch(checked, onCheckedChange, modifier[, thumbContent, enabled, colors,
// interactionSource]) (real package and class name): an android Switch showing checked; a click
// hands !checked to onCheckedChange and leaves the shown state to the next pass.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;
import runtime.SlotComposer;
import runtime.UiNode;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, SlotComposer composer, int changed) {
        composer.leaf(new UiNode(context -> {
            Switch view = new Switch(context);
            view.setChecked(checked);
            view.setOnClickListener(v -> {
                view.setChecked(checked);
                ((Function1<Object, ?>) onCheckedChange).invoke(!checked);
            });
            return view;
        }, modifier));
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, SlotComposer composer, int changed, int mask) {
        // thumbContent, enabled, colors and interactionSource are dropped, so a switch with
        // enabled false still takes clicks here, unlike Material3's Switch.
        Switch(checked, onCheckedChange, modifier, composer, changed);
    }
}
