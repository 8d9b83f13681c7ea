// Stand-in for a material icon getter under a made-up name: Icons.Filled.DragHandle (inferred),
// a placeholder.
package icons;

public final class IconSet {
    private IconSet() {
    }

    public static vector.VectorIcon handleIcon() {
        return null;
    }
}
