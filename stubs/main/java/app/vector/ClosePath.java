// Stand-in for Compose's PathNode.Close under a made-up name.
package app.vector;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
