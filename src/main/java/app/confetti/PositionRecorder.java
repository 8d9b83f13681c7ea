/*
 * Writes the layout's root position into shared state each time the callback runs.
 */
package app.confetti;

import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import offsets.OffsetFactory;
import runtime.MutableState;

/**
 * onGloballyPositioned callback: stores where the layout sits in the root as an Offset, so that
 * root coordinates can be turned into the layout's own. Kind 0 (ConfettiAnimation) and kind 5
 * (ListDetailContent) both store the same position.
 */
public final class PositionRecorder implements Function1 {
    /**
     * Overwritten on every callback, so it always holds the most recent position.
     */
    public final MutableState state;
    public final int kind;

    public PositionRecorder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        r0.p_2 coordinates = (r0.p_2) p0;
        a0.d_2 bounds = r0.U_2.g(coordinates).N(coordinates, false);
        // The a and b fields of the bounds become the x and y of the stored Offset. No size is
        // kept.
        this.state.setValue(new Offset(OffsetFactory.of(bounds.a, bounds.b)));
        return Unit.INSTANCE;
    }
}
