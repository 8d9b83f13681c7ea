// Stand-in for Compose's composableLambda(key, block) under a made-up name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the same lambda under the name the category rows use. */
    public static lambdas.ComposableLambda remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static lambdas.ComposableLambda composableLambda(int key, Object block, Object composer) {
        // The composer is ignored and a new lambda is built on every call, whereas Compose
        // remembers one.
        return new lambdas.ComposableLambda(key, block, true);
    }
}
