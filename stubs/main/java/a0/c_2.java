// Stand-in for Compose's Offset under a shrunk name: a boxed packed value (x in the high 32 bits);
// it is also a geometry.PackedOffset and a geometry.Offset.
package a0;

public final class c_2 extends geometry.PackedOffset {
    public final long a;

    public c_2(long a) {
        super(a);
        this.a = a;
    }

    /** x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** plus: both coordinates added */
    public static long h(long first, long second) {
        return l0.c_2.d(d(first) + d(second), e(first) + e(second));
    }
}
