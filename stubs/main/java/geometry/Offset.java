// Stand-in for Compose's Offset under a made-up name: a boxed packed value (x in the high 32 bits).
// a0.c_2 (the shrunk spelling) extends it, so one offset object passes both casts.
package geometry;

public class Offset {
    public final long packedValue;
    /** packedValue, under the second name the app reads. */
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** x of a packed offset */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** x of a packed offset */
    public static float xOf(long packed) {
        return getX(packed);
    }

    /** y of a packed offset */
    public static float yOf(long packed) {
        return getY(packed);
    }

    /** y of a packed offset */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
