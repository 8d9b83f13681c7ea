// Stand-in for a material icon getter under a made-up name: Icons.Filled.DragHandle (inferred),
// a placeholder that keeps the icon's name and size; it is built once and cached.
package icons;

public final class IconSet {
    private static vector.VectorIcon handle;

    private IconSet() {
    }

    public static vector.VectorIcon handleIcon() {
        if (handle == null) {
            // No paths are added, so this icon draws nothing, unlike Material's.
            handle = (vector.VectorIcon) new h0.e("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return handle;
    }
}
