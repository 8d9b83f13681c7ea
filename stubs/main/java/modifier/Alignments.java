// Stand-in for Compose's Alignment companion constants under a made-up name.
package modifier;

public final class Alignments {
    public static final ui.HorizontalAlign start = ui.Alignments.START;
    public static final ui.VerticalAlign centerVertically = ui.Alignments.CENTER_VERTICAL;

    private Alignments() {
    }
}
