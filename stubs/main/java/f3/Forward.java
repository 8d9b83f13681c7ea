// Adapter that lets a continuation made by Kotlin pass where the shrunk continuation types are
// expected: it hands context and results on to the Kotlin continuation.
package f3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Forward implements coroutines.Continuation, continuation.Continuation {
    private final Continuation<Object> delegate;

    private Forward(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static Forward of(Continuation completion) {
        return completion == null || completion instanceof Forward ? (Forward) completion : new Forward(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
