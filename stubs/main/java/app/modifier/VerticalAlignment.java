// Stand-in for Compose's Alignment.Vertical under a made-up name: an Android gravity.
package app.modifier;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
