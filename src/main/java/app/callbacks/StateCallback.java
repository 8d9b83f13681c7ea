package app.callbacks;

import kotlin.Unit;

/**
 * A text field's onValueChange: the new text goes into the state.
 */
public final class StateCallback implements n3.c_2 {
    public final I.a0_2 state;
    public final int kind;

    public StateCallback(I.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
