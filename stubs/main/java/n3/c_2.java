// Stand-in for Kotlin's Function1 under a shrunk name: h is invoke.
package n3;

public interface c_2 extends app.functions.DrawBlock {
    Object h(Object p0);

    @Override
    default Object invoke(Object p0) {
        return h(p0);
    }
}
