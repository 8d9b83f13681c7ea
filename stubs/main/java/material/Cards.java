// Stand-in for Material3's Card(modifier, shape, colors, elevation, border, content),
// cardColors(containerColor) and cardElevation() under a made-up name; the border is not drawn.
package material;

import runtime.SlotComposer;

public final class Cards {
    private Cards() {
    }

    public static CardColors cardColors(long containerColor, SlotComposer composer) {
        return new CardColors(containerColor);
    }

    public static CardElevation cardElevation(float elevation, int mask) {
        // The elevation value is dropped here, whereas Material3 keeps it for the card's shadow.
        return new CardElevation();
    }

    public static void card(Object modifier, Object shape, CardColors colors, CardElevation elevation, Object border, Object content,
            SlotComposer composer, int changed, int mask) {
        Object corners = shape instanceof shape.RoundedShape ? x.e.b(((shape.RoundedShape) shape).cornerDp) : shape;
        F.O0_2.c(modifier, corners, F.O0_2.l(colors.containerColor, composer), null, null, content, composer, changed, 0);
    }
}
