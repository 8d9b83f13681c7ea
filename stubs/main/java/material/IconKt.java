// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a made-up
// name: the same call as F.C0_2.a.
package material;

import runtime.SlotComposer;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            SlotComposer composer, int changed, int mask) {
        F.C0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
