// Stand-in for Compose's PathNode.Close under a shrunk name: c is the one vector.ClosePath.
package h0;

public final class k_2 {
    public static final vector.PathNode c = vector.ClosePath.INSTANCE;

    private k_2() {
    }
}
