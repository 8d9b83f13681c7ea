package app.actions;

import java.util.List;
import kotlin.Unit;

/**
 * Drag handler that turns horizontal position into an angle.
 */
public final class RotationUpdater implements n3.e {
    public final n0.C_2 size;
    public final I.a0_2 angle;

    public RotationUpdater(n0.C_2 pointerScope, I.a0_2 mutableState) {
        this.size = pointerScope;
        this.angle = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        n0.r_2 change = (n0.r_2) obj;
        a0.c_2 offset = (a0.c_2) obj2;
        change.a();
        // Same mapping as ScreenActions case 0. With a width of 200 and x = 50 the angle is 90; x
        // equal to the width wraps to 0.
        float value = ((a0.c_2.d(change.c) / ((int) (this.size.G >> 32))) * 360.0f + 360.0f) % 360.0f;
        I.a0_2 angleState = this.angle;
        List entries = ItemIcons.ENTRIES;
        angleState.setValue(value);
        return Unit.INSTANCE;
    }
}
