/*
 * Writes whatever value it receives straight into state, with no check or conversion. kind is
 * kept, but invoke never reads it.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: the new text goes into the state.
 */
public final class StateCallback implements Function1 {
    public final I.a0_2 state;
    public final int kind;

    public StateCallback(I.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
