// Stand-in for Material3's FilterChip(selected, onClick, label, modifier, …) (real package and class
// name): a clickable row holding the label, selected when the chip is.
package androidx.compose.material3;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class ChipKt {
    private static final long SELECTED = 0x33000000L << 32;

    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, SlotComposer composer, int changed) {
        Mod chip = Mod.of(Mod.of(Mod.of(modifier, new Mod.Click((Function0<?>) onClick, true)), (Mod.ViewHook) (context, view) -> {
            view.setSelected(selected);
            return view;
        }), new Mod.Padding(12, 6, 12, 6));
        // Selected chips get a fixed translucent black fill; Material3 takes chip colours from the
        // theme through FilterChipDefaults.
        if (selected) {
            chip = Mod.of(chip, new Mod.Background(SELECTED, 8));
        }
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 0, Gravity.CENTER), chip));
        ((Function2<Object, Object, ?>) label).invoke(composer, 0);
        composer.closeNode();
    }
}
