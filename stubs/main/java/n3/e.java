// Stand-in for Kotlin's Function2 under a shrunk name: e is invoke.
package n3;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
