// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) under a made-up name.
package material;

import runtime.SlotComposer;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void Icon(IconPainter painter, String contentDescription, Object modifier, SlotComposer composer, int changed) {
        F.C0_2.a(painter, contentDescription, modifier, 0L, composer, changed, 8);
    }
}
