// Stand-in for Compose's PathNode.LineTo (lineTo) under a shrunk name: the one vector.LineTo.
package h0;

public final class n_2 extends vector.LineTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
