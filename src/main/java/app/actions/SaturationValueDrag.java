/*
 * Turns each drag change into a saturation and a value for the colour picker's square. invoke
 * reads the change's position once. It divides x by the high 32 bits of pointerScope.G and y by
 * the low 32 bits, and writes each clamped fraction to its own state. The offset argument is never
 * read.
 */
package app.actions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drag handler that turns the pointer position into two clamped fractions.
 */
public final class SaturationValueDrag implements Function2 {
    public final n0.C_2 pointerScope;
    public final I.a0_2 saturation;
    public final I.a0_2 value;

    public SaturationValueDrag(n0.C_2 pointerScope, I.a0_2 mutableState, I.a0_2 mutableState2) {
        this.pointerScope = pointerScope;
        this.saturation = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.r_2 change = (n0.r_2) obj;
        a0.c_2 offset = (a0.c_2) obj2;
        // Marks the change before reading its position.
        change.a();
        long j = change.c;
        float x = a0.c_2.d(j);
        n0.C_2 pointerScope = this.pointerScope;
        // x over width, clamped to 0..1.
        float fraction = kotlin.ranges.RangesKt.coerceIn(x / ((int) (pointerScope.G >> 32)), 0.0f, 1.0f);
        I.a0_2 mutableState = this.saturation;
        List entries = ItemIcons.ENTRIES;
        // Worked example with width 300: x 75 stores 0.25, x -10 stores 0 and x 400 stores 1.
        mutableState.setValue(fraction);
        // Inverted y over height, clamped to 0..1, so dragging upward raises the value.
        float fraction2 = kotlin.ranges.RangesKt.coerceIn(1.0f - (a0.c_2.e(j) / ((int) (pointerScope.G & 0xffffffffL))), 0.0f, 1.0f);
        // With height 200, y 50 stores 0.75; a y below the bottom edge stores 0.
        this.value.setValue(fraction2);
        return Unit.INSTANCE;
    }
}
