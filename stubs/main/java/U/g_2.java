// Stand-in for Compose's Alignment.Horizontal under a shrunk name: an Android gravity.
package U;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
