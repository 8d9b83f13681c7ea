// Stand-in for Compose's Alignment.Horizontal (the type of Alignments.centerHorizontally): an
// Android gravity.
package app.modifier;

public final class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
