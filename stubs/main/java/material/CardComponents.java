// Stand-in for Material3's Card(onClick, modifier, enabled?, shape, colors, elevation, border,
// content) under a made-up name: a card whose click calls onClick.
package material;

import runtime.Mod;
import runtime.SlotComposer;

public final class CardComponents {
    private CardComponents() {
    }

    public static void Card(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object border, Object content, SlotComposer composer, int changed) {
        // Unlike in Material3, contentColor, elevation and border never reach the card here.
        F.O0_2.c(Mod.of(modifier == null ? Mod.EMPTY : modifier, new Mod.Click((kotlin.jvm.functions.Function0<?>) onClick, true)),
                shape, null, null, null, content, composer, 0, 4);
    }
}
