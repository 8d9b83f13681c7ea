// Stand-in for Compose's CornerSize(dp) under a shrunk name.
package x;

public final class b_2 {
    public final float dp;

    public b_2(float dp) {
        this.dp = dp;
    }
}
