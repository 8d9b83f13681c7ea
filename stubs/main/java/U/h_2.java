// Stand-in for Compose's Alignment.Vertical under a shrunk name: an Android gravity.
package U;

public final class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
