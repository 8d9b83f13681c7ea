// Stand-in for Kotlin's SuspendLambda under a shrunk name: j is create, m is invokeSuspend.
// Kotlin itself runs it: launching calls create, which hands the completion on through Forward.
package h3;

import f3.Forward;
import f3.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d_2 {
    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 j(d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(Forward.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }
}
