// Stand-in for Kotlin's Function0 under a made-up name: implementers define run or invoke.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, Lambda0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
