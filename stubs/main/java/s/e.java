// Stand-in for Compose's Spacer(modifier) under a shrunk name: an empty view of the modifier's size
// (android.widget.Space, which takes no room in a dimension the modifier leaves open).
package s;

import android.widget.Space;

import runtime.SlotComposer;
import runtime.UiNode;

public final class e {
    private e() {
    }

    public static void b(SlotComposer composer, Object modifier) {
        composer.leaf(new UiNode(Space::new, modifier));
    }
}
