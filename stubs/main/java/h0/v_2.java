// Stand-in for Compose's PathNode.RelativeLineTo (lineToRelative) under a shrunk name: the one vector.RelativeLineTo.
package h0;

public final class v_2 extends vector.RelativeLineTo {
    public v_2(float x, float y) {
        super(x, y);
    }
}
