// Stand-in for Compose's Size under a shrunk name: d width, b height of a packed size.
package a0;

public final class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
