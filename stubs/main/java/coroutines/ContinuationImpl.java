// Stand-in for Kotlin's ContinuationImpl (the frame a compiled suspend function keeps between its
// steps) under a made-up name: it is Kotlin's own class.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(ContinuationImpl completion) {
        super(completion);
    }
}
