/*
 * Wraps another Function0 together with an index so it can be passed on as a Unit-returning
 * action; invoke runs the wrapped action and discards its result.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int index;
    public final Function0 action;

    public DelegatingAction(Function0 action, int i) {
        this.index = i;
        // The wrapped action is held as given and runs again on every invoke call; nothing is
        // cached between calls.
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every index behaves the same way: run the wrapped action, drop its result and return
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
