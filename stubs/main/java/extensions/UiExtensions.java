// Stand-in for Modifier.clip(shape) (the views are not clipped) and the app's "#RRGGBB" colour
// parser (G3.b_2.z) under a made-up name.
package extensions;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static ui.UiModifier clip(Object modifier, Object shape) {
        return (ui.UiModifier) modifier;
    }

    public static long parseColor(String hex) {
        return G3.b_2.z(hex);
    }
}
