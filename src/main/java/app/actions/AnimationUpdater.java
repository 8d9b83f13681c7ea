package app.actions;

import java.util.List;

/**
 * Drag handler that turns the pointer position into two clamped fractions.
 */
public final class AnimationUpdater implements n3.e {
    public final n0.C_2 size;
    public final I.a0_2 angle;
    public final I.a0_2 alpha;

    public AnimationUpdater(n0.C_2 pointerScope, I.a0_2 mutableState, I.a0_2 mutableState2) {
        this.size = pointerScope;
        this.angle = mutableState;
        this.alpha = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        n0.r_2 change = (n0.r_2) obj;
        a0.c_2 offset = (a0.c_2) obj2;
        // Marks the change before reading its position.
        change.a();
        long j = change.c;
        float x = a0.c_2.d(j);
        n0.C_2 pointerScope = this.size;
        // x over width, clamped to 0..1.
        float fraction = kotlin.ranges.RangesKt.coerceIn(x / ((int) (pointerScope.G >> 32)), 0.0f, 1.0f);
        I.a0_2 mutableState = this.angle;
        List entries = ItemIcons.ENTRIES;
        mutableState.setValue(fraction);
        // Inverted y over height, clamped to 0..1, so dragging upward raises the value.
        float fraction2 = kotlin.ranges.RangesKt.coerceIn(1.0f - (a0.c_2.e(j) / ((int) (pointerScope.G & 0xffffffffL))), 0.0f, 1.0f);
        this.alpha.setValue(fraction2);
        return a3.m_2.a;
    }
}
