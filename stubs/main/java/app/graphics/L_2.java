// Stand-in for a shrunk class of Compose graphics helpers: a_2 is RectangleShape, E(color) is
// Color.toArgb.
package app.graphics;

public final class L_2 {
    public static final D2.i_2 a_2 = new D2.i_2();

    private L_2() {
    }

    /** toArgb */
    public static int E(long color) {
        return PathFactory.toArgb(color);
    }
}
