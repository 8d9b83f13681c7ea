// Stand-in for Compose's Size accessors under a made-up name: width of a packed size (high 32 bits).
package size;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
