// Stand-in for a shrunk class holding Compose's Size(w, h) (e), IntOffset(x, y) (c) and two
// material icon getters (x, t).
package L2;

public final class a {
    private a() {
    }

    /** Compose's Size(width, height) packed as two floats (width in the high 32 bits). */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Compose's IntOffset(x, y) packed as two ints (x in the high 32 bits). */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static h0.f_2 add;

    /** Icons.Filled.Add (inferred: opens a custom colour); a placeholder, built once. */
    public static h0.f_2 x() {
        if (add == null) {
            // As with the other icon getters, no path is added before b(), so the Material glyph's
            // shape is absent.
            add = new h0.e("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return add;
    }

    private static h0.f_2 optionsIcon;

    /** The options icon, "Opções" (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 t() {
        if (optionsIcon == null) {
            optionsIcon = new h0.e("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return optionsIcon;
    }
}
