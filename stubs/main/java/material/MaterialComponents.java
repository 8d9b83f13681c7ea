// Stand-in for Material3 functions under a made-up name: Icon(painter, contentDescription, modifier),
// ActionButton (Button), TopBar (IconButton) and Spacer (HorizontalDivider(modifier, thickness, color)).
package material;

import runtime.SlotComposer;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void Icon(IconPainter painter, String contentDescription, Object modifier, SlotComposer composer, int changed) {
        F.C0_2.a(painter, contentDescription, modifier, 0L, composer, changed, 8);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, SlotComposer composer, int changed, int mask) {
        F.O0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void TopBar(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, SlotComposer composer, int changed, int mask) {
        F.O0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void Spacer(Object modifier, float thickness, long color, SlotComposer composer, int changed) {
        Divider.show(modifier, thickness, color, composer, changed);
    }
}
