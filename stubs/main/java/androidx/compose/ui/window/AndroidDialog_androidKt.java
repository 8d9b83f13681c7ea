// Stand-in for Compose's Dialog(onDismissRequest, properties, content) (real package and class
// name): the content, centred on a dimmed layer over the whole screen (an overlay). A tap on the
// dimmed layer outside the content calls onDismissRequest, as the back key does while it shows;
// taps inside stay in the content.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class AndroidDialog_androidKt {
    /** The dimmed layer: black at 60 % (a Compose colour, ARGB in the high 32 bits). */
    private static final long SCRIM = 0x99000000L << 32;

    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0<?> onDismissRequest, Object properties, Object content, SlotComposer composer, int changed, int mask) {
        // properties is ignored, so a tap outside the content always calls onDismissRequest,
        // whereas Compose's Dialog honours DialogProperties.dismissOnClickOutside.
        composer.openScrim(SCRIM, Gravity.CENTER, onDismissRequest);
        composer.openNode(UiNode.container(LayoutPolicy.box(0), Mod.of(Mod.EMPTY, new Mod.Padding(24f, 24f, 24f, 24f))));
        composer.openNode(UiNode.container(LayoutPolicy.box(0), Mod.of(Mod.EMPTY, (Mod.ViewHook) AndroidDialog_androidKt::keepTaps)));
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        composer.closeNode();
        composer.closeNode();
        composer.closeNode();
    }

    /** Taps inside the content do not reach the dimmed layer. */
    private static View keepTaps(Context context, View view) {
        view.setClickable(true);
        return view;
    }
}
