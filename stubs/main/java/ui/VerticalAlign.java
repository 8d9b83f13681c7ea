// Stand-in for Compose's Alignment.Vertical under a made-up name: an Android gravity.
package ui;

public final class VerticalAlign extends Alignment {
    public VerticalAlign(int gravity) {
        super(gravity);
    }
}
