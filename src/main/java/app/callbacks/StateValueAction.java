package app.callbacks;

import kotlin.Unit;

/** A click that hands a state's value to a callback (kind 1: the checkout sheet's confirm). */
public final class StateValueAction implements n3.a {
    public final n3.c_2 callback;
    public final int kind;
    public final I.a0_2 state;

    public StateValueAction(n3.c_2 callback, int kind, I.a0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.callback.h(this.state.getValue());
        return Unit.INSTANCE;
    }
}
