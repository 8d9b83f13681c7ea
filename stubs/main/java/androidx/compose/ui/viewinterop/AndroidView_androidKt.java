// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop): a node whose view the
// factory makes from the context; update, when given, runs on the new view.
package androidx.compose.ui.viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;

import runtime.SlotComposer;
import runtime.UiNode;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, SlotComposer composer, int changed, int mask) {
        composer.leaf(new UiNode(context -> {
            View view = (View) factory.invoke(context);
            if (update != null) {
                update.invoke(view);
            }
            return view;
        }, modifier));
    }
}
