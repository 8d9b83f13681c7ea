// Stand-in for a shrunk class that R8 filled with two library things: the navArgument builder
// (kind 25, k_3 holding the NavArgument.Builder) and a DrawContext's transform (G rotates).
package U1;

public final class f_2 {
    public Object k_3;
    private final P2.e drawContext;

    public f_2(int kind) {
        this.drawContext = null;
        if (kind == 25) {
            this.k_3 = new J1.k_2();
        }
    }

    public f_2(P2.e drawContext) {
        this.drawContext = drawContext;
    }

    /** rotate(degrees, pivot): pivot is a packed Offset. */
    public void G(float degrees, long pivot) {
        drawContext.i().rotate(degrees, a0.c_2.d(pivot), Float.intBitsToFloat((int) pivot));
    }
}
