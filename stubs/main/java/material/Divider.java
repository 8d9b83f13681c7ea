// Stand-in for Material3's HorizontalDivider(modifier, thickness, color) under a made-up name: a
// line 1 dp high in the given colour.
package material;

import runtime.Mod;
import runtime.SlotComposer;

public final class Divider {
    private Divider() {
    }

    public static void show(Object modifier, float thickness, long color, SlotComposer composer, int changed) {
        s.e.b(composer, Mod.of(Mod.of(modifier == null ? Mod.EMPTY : modifier, new Mod.Size(Mod.Size.FILL, thickness > 0 ? thickness : 1)),
                new Mod.Background(color, 0)));
    }
}
