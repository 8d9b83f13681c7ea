// Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under a
// shrunk name; a circle when made as CircleShape (x.e.a).
package x;

public final class d_2 {
    public final b_2 topStart;
    public final b_2 topEnd;
    public final b_2 bottomEnd;
    public final b_2 bottomStart;
    public final boolean circle;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart, boolean circle) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.circle = circle;
    }

    /** The corner radius a view background can show (the top-start one; a circle rounds fully). */
    public float cornerDp() {
        return circle ? 10_000f : topStart.dp;
    }
}
