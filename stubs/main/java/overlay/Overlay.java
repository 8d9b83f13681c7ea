// Stand-in for Compose's LazyColumn under a made-up name: show(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// content, ...) is a scrolling column holding every item the content adds.
package overlay;

import android.view.Gravity;

import lazy.LazyScope;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class Overlay {
    private Overlay() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, SlotComposer composer,
            int changed, int mask) {
        LazyScope scope = new LazyScope();
        ((kotlin.jvm.functions.Function1<Object, ?>) content).invoke(scope);
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 0, Gravity.START),
                Mod.of(modifier, new Mod.Scroll(true))));
        scope.compose(composer);
        composer.closeNode();
    }
}
