// Stand-in for Compose's Alignment (two-dimensional) under a shrunk name: an Android gravity.
package U;

public final class i_2 {
    public final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }
}
