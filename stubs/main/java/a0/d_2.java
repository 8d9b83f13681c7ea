// Stand-in for Compose's Rect under a shrunk name: a left, b top, c right, d bottom.
package a0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(Offset): the packed point lies within left/top (inclusive) and right/bottom (exclusive). */
    public boolean contains(long packed) {
        float x = c_2.d(packed);
        float y = c_2.e(packed);
        return x >= a && x < c && y >= b && y < d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 rect = (d_2) other;
        return Float.compare(rect.a, a) == 0 && Float.compare(rect.b, b) == 0
                && Float.compare(rect.c, c) == 0 && Float.compare(rect.d, d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /**
     * Prints the raw floats as Rect(l, t, r, b); Compose's Rect prints Rect.fromLTRB with each
     * side to one decimal.
     */
    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
