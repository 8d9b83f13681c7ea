// Stand-in for Compose's Offset(x, y) under a made-up name: the packed value (x float bits in the
// high 32 bits), as l0.c_2.d.
package app.position;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long of(float x, float y) {
        return l0.c_2.d(x, y);
    }
}
