// Stand-in for Compose's Alignment (two-dimensional) under a made-up name: an Android gravity.
package app.modifier;

public final class BoxAlignment {
    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
