// Stand-in for Compose's Alignment under a made-up name: an Android gravity.
package ui;

/**
 * Only an Android gravity is held here, while Compose's Alignment computes an offset through
 * align().
 */
public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
