// Stand-in for Material3's DropdownMenu under a made-up name: hands on to F.q_2.a.
package material;

import runtime.SlotComposer;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, SlotComposer composer, int changed, int mask) {
        F.q_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, mask);
    }
}
