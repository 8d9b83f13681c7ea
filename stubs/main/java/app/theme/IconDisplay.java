// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a made-up
// name: the same as F.C0_2.a (a placeholder square in the tint with the content description).
package app.theme;

import app.vector.ImageVector;
import runtime.SlotComposer;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void show(ImageVector icon, String contentDescription, Object modifier, long tint, SlotComposer composer,
            int changed, int mask) {
        F.C0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
