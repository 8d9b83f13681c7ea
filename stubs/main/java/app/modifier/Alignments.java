// Stand-in for Compose's Alignment companion constants under a made-up name.
package app.modifier;

import android.view.Gravity;

/**
 * Holds Android gravities, unlike Compose's bias-based alignments.
 */
public final class Alignments {
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment topStart = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    private Alignments() {
    }
}
