// Stand-in for Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource) (real package and class name): a CheckBox whose change calls onCheckedChange.
package androidx.compose.material3;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;
import runtime.SlotComposer;
import runtime.UiNode;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, SlotComposer composer, int changed, int mask) {
        composer.leaf(new UiNode(context -> {
            CheckBox box = new CheckBox(context);
            box.setChecked(checked);
            box.setEnabled((mask & 4) != 0 || enabled);
            // The box toggles itself on tap before onCheckedChange runs; Compose's Checkbox keeps
            // showing checked until it is recomposed with a new value.
            box.setOnCheckedChangeListener((view, isChecked) -> ((Function1<Object, ?>) onCheckedChange).invoke(isChecked));
            return box;
        }, modifier));
    }
}
