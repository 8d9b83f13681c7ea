package app.ui;

import runtime.MutableValue;
import functions.Action;
import kotlin.Unit;

/**
 * Sets the held state to null each time it runs. Repeated calls write null again.
 */
public final class ClearValueAction implements n3.a {
    public final MutableValue state;

    public ClearValueAction(MutableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
