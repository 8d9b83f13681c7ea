// Stand-in for Compose's ComposableLambda under a made-up name: the composable lambda class the
// app constructs and receives (every spelling is Q.b_2 or this subclass).
package lambdas;

public class ComposableLambda extends Q.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
