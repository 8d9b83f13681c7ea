// Stand-in for Material3's ModalBottomSheet(onDismissRequest, modifier, …, content) (real package
// and class name): the content, a column at the bottom of a dimmed layer over the whole screen
// (an overlay). A tap on the dimmed layer above the sheet calls onDismissRequest, as the back key
// does while it shows.
package androidx.compose.material3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class ModalBottomSheetKt {
    /** The dimmed layer: black at 32 % (a Compose colour, ARGB in the high 32 bits). */
    private static final long SCRIM = 0x52000000L << 32;

    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Function0<?> onDismissRequest, Object modifier, Object content, SlotComposer composer, int changed) {
        // The sheet appears at once and cannot be dragged; Material3's sheet slides in, shows a
        // drag handle and dismisses on a downward swipe.
        composer.openScrim(SCRIM, Gravity.BOTTOM, onDismissRequest);
        Mod sheet = Mod.of(Mod.of(Mod.of(modifier, new Mod.Size(Mod.Size.FILL, -1)),
                new Mod.Background(F.O0_2.n(composer).p, 28f)), (Mod.ViewHook) ModalBottomSheetKt::keepTaps);
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 0, Gravity.START), sheet));
        ((Function3<Object, Object, Object, ?>) content).invoke(s.x_2.a, composer, 0);
        composer.closeNode();
        composer.closeNode();
    }

    /** Taps inside the sheet do not reach the dimmed layer. */
    private static View keepTaps(Context context, View view) {
        view.setClickable(true);
        return view;
    }
}
