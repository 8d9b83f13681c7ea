// Stand-in for Compose's Size.width / Size.height under a made-up name (packed floats, width in
// the high 32 bits).
package app.geometry;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
