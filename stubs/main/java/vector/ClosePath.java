// Stand-in for Compose's PathNode.Close under a made-up name.
package vector;

public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
