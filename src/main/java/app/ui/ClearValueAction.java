/*
 * Zero-argument callback that writes null into the captured state holder and returns Unit,
 * emptying that value.
 */
package app.ui;

import runtime.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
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
