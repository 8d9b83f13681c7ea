// Stand-in for Kotlin's Function0 under a shrunk name: b is invoke. It is the app's other
// Function0 names too (app.functions.Action, functions.Action): implementers define b or run.
package n3;

public interface a extends app.functions.Action {
    default Object b() {
        return run();
    }

    @Override
    default Object run() {
        return b();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
