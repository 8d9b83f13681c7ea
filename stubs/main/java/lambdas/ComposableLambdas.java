// Stand-in for Compose's composableLambda(key, block) under a made-up name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new lambdas.ComposableLambda(key, block, true);
    }
}
