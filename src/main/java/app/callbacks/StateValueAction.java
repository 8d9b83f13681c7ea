/*
 * Reads state when it is clicked, not when it is built, so the callback gets the latest value.
 * kind is stored, but invoke ignores it and always makes the same single call.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a state's value to a callback (kind 1: the checkout sheet's confirm). */
public final class StateValueAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final I.a0_2 state;

    public StateValueAction(Function1 callback, int kind, I.a0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
