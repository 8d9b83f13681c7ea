// Stand-in for Compose's Offset under a made-up name: a boxed packed value (x in the high 32 bits);
// it is a geometry.Offset, and a0.c_2 (the shrunk spelling) extends it, so one offset object passes
// all three casts.
package geometry;

public class PackedOffset extends Offset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    /** plus: both coordinates added */
    public static long add(long first, long second) {
        return l0.c_2.d(getX(first) + getX(second), getY(first) + getY(second));
    }
}
