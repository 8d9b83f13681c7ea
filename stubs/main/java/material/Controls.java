// Stand-in for Material3's IconButton (iconButton) and HorizontalDivider (divider) under a made-up
// name.
package material;

import runtime.SlotComposer;

public final class Controls {
    private Controls() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, SlotComposer composer, int changed, int mask) {
        F.O0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void divider(Object modifier, float thickness, long color, SlotComposer composer, int changed) {
        // Thickness at most zero draws 1 high here, unlike Material3's HorizontalDivider.
        Divider.show(modifier, thickness, color, composer, changed);
    }
}
