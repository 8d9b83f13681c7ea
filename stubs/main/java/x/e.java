// Stand-in for Compose's RoundedCornerShapeKt under a shrunk name: a CircleShape (field and
// getter), b RoundedCornerShape(dp).
package x;

public final class e {
    /**
     * Compose's CircleShape is a 50-percent RoundedCornerShape; here all corners are 0 dp and only
     * the circle flag marks it.
     */
    public static final d_2 a = new d_2(new b_2(0), new b_2(0), new b_2(0), new b_2(0), true);

    private e() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float dp) {
        b_2 corner = new b_2(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
