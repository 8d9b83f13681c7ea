/*
 * Stores a message and a callback and, when invoked with no arguments, passes that message to the
 * callback and returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String message;

    public DeferredInvoker(int i, String str, Function1 drawBlock) {
        this.kind = i;
        this.callback = drawBlock;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any kind value delivers the message once.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                break;
            default:
                this.callback.invoke(this.message);
                break;
        }
        return Unit.INSTANCE;
    }
}
