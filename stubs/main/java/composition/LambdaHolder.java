// Stand-in for Compose's ComposableLambda under a made-up name (a subclass of the one class, Q.b_2).
package composition;

public class LambdaHolder extends Q.b_2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
