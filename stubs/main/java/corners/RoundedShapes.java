// Stand-in for Compose's RoundedCornerShape(percent) and CircleShape under a made-up name.
package corners;

public final class RoundedShapes {
    public static final x.d_2 CIRCLE = x.e.b(10_000f);

    private RoundedShapes() {
    }

    public static x.d_2 percent(int percent) {
        // The percent argument is ignored and every call gives the same shape, unlike Compose's
        // RoundedCornerShape(percent), which rounds its corners by that percent.
        return x.e.b(10_000f);
    }
}
