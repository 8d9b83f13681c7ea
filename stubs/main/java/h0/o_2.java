// Stand-in for Compose's PathNode.MoveTo (moveTo) under a shrunk name: the one vector.MoveTo.
package h0;

public final class o_2 extends vector.MoveTo {
    public o_2(float x, float y) {
        super(x, y);
    }
}
