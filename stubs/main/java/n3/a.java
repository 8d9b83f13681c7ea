// Stand-in for Kotlin's Function0 under a shrunk name: b is invoke. It is the app's other
// Function0 names too (app.functions.Action, functions.Action): an implementer defines one of b,
// run or invoke, and the defaults (b → run → invoke → b) reach it from the other two.
package n3;

public interface a extends app.functions.Action {
    default Object b() {
        return run();
    }

    @Override
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
