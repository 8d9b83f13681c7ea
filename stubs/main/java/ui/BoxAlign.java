// Stand-in for Compose's Alignment (two-dimensional) under a made-up name: an Android gravity.
package ui;

public final class BoxAlign extends Alignment {
    public BoxAlign(int gravity) {
        super(gravity);
    }
}
