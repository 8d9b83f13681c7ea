// Stand-in for Compose's BorderStroke(width, color) under a shrunk name (width in dp).
package o;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
