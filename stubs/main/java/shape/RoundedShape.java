// Stand-in for Compose's RoundedCornerShape(dp) under a made-up name.
package shape;

public final class RoundedShape {
    public final float cornerDp;

    RoundedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
