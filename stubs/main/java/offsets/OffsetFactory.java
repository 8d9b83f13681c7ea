// Stand-in for Compose's Offset(x, y) under a made-up name: two floats packed, x in the high 32 bits.
package offsets;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return l0.c_2.d(x, y);
    }
}
