// Stand-in for Compose's LazyColumn under a shrunk name: e(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// content, composer, changed, default mask) is a scrolling column holding every item, each in a
// group keyed by its key so that its remembered slots follow it.
package d;

import android.view.Gravity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylist.ListScope;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, SlotComposer composer,
            int changed, int mask) {
        ListScope scope = new lazy.LazyScope();
        ((Function1<Object, Object>) content).invoke(scope);
        float spacing = verticalArrangement instanceof s.d_2 ? ((s.d_2) verticalArrangement).spacingDp() : 0f;
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, spacing, Gravity.START),
                Mod.of(modifier, new Mod.Scroll(true))));
        // Every item is composed at once, unlike LazyColumn, which composes only the visible ones;
        // state, contentPadding, reverseLayout and userScrollEnabled are ignored here.
        for (ListScope.Items items : scope.items) {
            for (int index = 0; index < items.count; index++) {
                int position = index;
                Object key = items.key == null ? index : items.key.invoke(index);
                composer.group(key.hashCode(), () -> ((Function4<Object, Object, Object, Object, Object>) items.itemContent)
                        .invoke(t.c_2.a, position, composer, 0));
            }
        }
        composer.closeNode();
    }
}
