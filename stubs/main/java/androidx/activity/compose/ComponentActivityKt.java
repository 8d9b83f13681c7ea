// Stand-in for androidx.activity.compose's setContent (the library comes only as an AAR): shows
// the composable content in the activity through the UI stand-in's composition.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;
import runtime.Composition;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2<Object, Object, ?> content) {
        // The parent composition is ignored here, while androidx links the new composition to it.
        Composition.show(activity, content);
    }
}
