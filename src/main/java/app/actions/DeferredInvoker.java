package app.actions;

import kotlin.Unit;

/**
 * Passes the captured message to the callback when invoked.
 */
public final class DeferredInvoker implements n3.a {
    public final int kind;
    public final n3.c_2 callback;
    public final String message;

    public DeferredInvoker(int i, String str, n3.c_2 drawBlock) {
        this.kind = i;
        this.callback = drawBlock;
        this.message = str;
    }

    @Override
    public final Object b() {
        // Both kinds behave identically, each passing the message once.
        switch (this.kind) {
            case 0:
                this.callback.h(this.message);
                break;
            default:
                this.callback.h(this.message);
                break;
        }
        return Unit.INSTANCE;
    }
}
