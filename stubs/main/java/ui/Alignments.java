// Stand-in for Compose's Alignment companion constants under made-up names.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final BoxAlign TOP_START = new BoxAlign(Gravity.TOP | Gravity.START);
    public static final BoxAlign alignment = TOP_START;
    public static final BoxAlign CENTER = new BoxAlign(Gravity.CENTER);
    public static final BoxAlign centerAlignment = CENTER;
    public static final HorizontalAlign START = new HorizontalAlign(Gravity.START);
    public static final HorizontalAlign start = START;
    public static final VerticalAlign CENTER_VERTICAL = new VerticalAlign(Gravity.CENTER_VERTICAL);

    private Alignments() {
    }
}
