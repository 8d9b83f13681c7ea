// Stand-in for Compose's ComposableLambda under a made-up name (a subclass of the one class).
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
