// Stand-in for Compose's composableLambda(key, block) under a shrunk name.
package Q;

public final class c_2 {
    private c_2() {
    }

    public static lambdas.ComposableLambda c(int key, Object block, Object composer) {
        // The composer is ignored and every call builds a new lambda; Compose remembers one lambda
        // per key in the composition.
        return new lambdas.ComposableLambda(key, block, true);
    }
}
