// Stand-in for Compose's Offset(x, y) factory under a made-up name: the packed offset (x high 32 bits).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return l0.c_2.d(x, y);
    }
}
