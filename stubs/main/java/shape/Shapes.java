// Stand-in for Compose's RoundedCornerShape(dp) under a made-up name.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(int dp) {
        return new RoundedShape(dp);
    }
}
