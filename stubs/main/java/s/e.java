// Stand-in for Compose's Spacer(modifier) under a shrunk name: an empty view of the modifier's size.
package s;

import android.view.View;

import runtime.SlotComposer;
import runtime.UiNode;

public final class e {
    private e() {
    }

    public static void b(SlotComposer composer, Object modifier) {
        composer.leaf(new UiNode(View::new, modifier));
    }
}
