// Stand-in for Kotlin's ContinuationImpl under a shrunk name: m is invokeSuspend. It is Kotlin's own
// class.
package h3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(c_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
