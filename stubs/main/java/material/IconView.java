// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a made-up name.
package material;

import runtime.SlotComposer;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, SlotComposer composer, int changed, int mask) {
        F.C0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
