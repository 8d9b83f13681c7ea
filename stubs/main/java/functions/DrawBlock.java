// Stand-in for Kotlin's Function1 under a made-up name: implementers define apply or invoke.
package functions;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object>, ComposableBlock1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
