// Stand-in for Kotlin's SuspendLambda under a made-up name. Kotlin itself runs it: launching calls
// create, which hands the completion on through Forward.
package blocks;

import f3.Forward;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineBlock extends SuspendLambda implements coroutines.Continuation {
    public CoroutineBlock(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((coroutines.Continuation) Forward.of(completion), value);
    }
}
