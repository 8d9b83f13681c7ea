/*
 * Turns each drag change into a hue in degrees and stores it in the hue state. invoke divides the
 * change's x by the value in the high 32 bits of pointerScope.G, scales the result to 360 and
 * writes it to hue; the offset argument is never read. Adding 360 before the remainder keeps a
 * slightly negative x positive: x = -20 with a width of 200 gives 324.
 */
package app.actions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drag handler that turns horizontal position into a hue.
 */
public final class HueDrag implements Function2 {
    public final n0.C_2 pointerScope;
    public final I.a0_2 hue;

    public HueDrag(n0.C_2 pointerScope, I.a0_2 mutableState) {
        this.pointerScope = pointerScope;
        this.hue = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.r_2 change = (n0.r_2) obj;
        a0.c_2 offset = (a0.c_2) obj2;
        change.a();
        // Same mapping as ScreenActions case 0. With a width of 200 and x = 50 the hue is 90; x
        // equal to the width wraps to 0.
        float value = ((a0.c_2.d(change.c) / ((int) (this.pointerScope.G >> 32))) * 360.0f + 360.0f) % 360.0f;
        I.a0_2 angleState = this.hue;
        List entries = ItemIcons.ENTRIES;
        angleState.setValue(value);
        return Unit.INSTANCE;
    }
}
