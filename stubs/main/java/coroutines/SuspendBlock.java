// Stand-in for Kotlin's SuspendLambda under a made-up name. Kotlin itself runs it: launching calls
// create, which hands the completion on through Forward.
package coroutines;

import f3.Forward;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements continuation.Continuation {
    public SuspendBlock(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((continuation.Continuation) Forward.of(completion), value);
    }
}
