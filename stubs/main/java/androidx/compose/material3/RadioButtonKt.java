// Stand-in for Material3's RadioButton(selected, onClick, modifier): an android RadioButton showing
// selected; a click calls onClick and leaves the shown state to the next pass.
package androidx.compose.material3;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;
import runtime.SlotComposer;
import runtime.UiNode;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, SlotComposer composer, int changed) {
        composer.leaf(new UiNode(context -> {
            RadioButton view = new RadioButton(context);
            view.setChecked(selected);
            view.setOnClickListener(v -> {
                view.setChecked(selected);
                ((Function0<?>) onClick).invoke();
            });
            return view;
        }, modifier));
    }
}
