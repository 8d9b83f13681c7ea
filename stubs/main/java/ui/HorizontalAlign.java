// Stand-in for Compose's Alignment.Horizontal under a made-up name: an Android gravity.
package ui;

public final class HorizontalAlign extends Alignment {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}
