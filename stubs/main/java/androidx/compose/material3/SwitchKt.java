// Stand-in for Material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource) (real package and class name): a Switch whose change calls onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;
import runtime.SlotComposer;
import runtime.UiNode;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, SlotComposer composer, int changed, int mask) {
        composer.leaf(new UiNode(context -> {
            Switch view = new Switch(context);
            view.setChecked(checked);
            view.setOnCheckedChangeListener((button, isChecked) -> ((Function1<Object, ?>) onCheckedChange).invoke(isChecked));
            return view;
        }, modifier));
    }
}
