// Stand-in for Compose's LazyColumn under a made-up name: the same as d.c_2.e (same arguments).
package overlay;

import runtime.SlotComposer;

public final class Overlay {
    private Overlay() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, SlotComposer composer,
            int changed, int mask) {
        d.c_2.e(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
