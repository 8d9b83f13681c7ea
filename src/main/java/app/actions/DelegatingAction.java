package app.actions;

import app.functions.Action;
import kotlin.Unit;

public final class DelegatingAction implements n3.a {
    public final int index;
    public final Action action;

    public DelegatingAction(Action action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final Object run() {
        // Every index behaves the same way: run the wrapped action, drop its result and return
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                this.action.run();
                return Unit.INSTANCE;
            case 1:
                this.action.run();
                return Unit.INSTANCE;
            case 2:
                this.action.run();
                return Unit.INSTANCE;
            default:
                this.action.run();
                return Unit.INSTANCE;
        }
    }
}
