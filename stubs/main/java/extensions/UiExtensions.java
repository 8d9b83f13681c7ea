// Stand-in for Modifier.clip(shape) (the views are not clipped) and the app's "#RRGGBB" colour
// parser (IconCatalog.parseHexColor) under a made-up name.
package extensions;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static ui.UiModifier clip(Object modifier, Object shape) {
        return (ui.UiModifier) modifier;
    }

    public static long parseColor(String hex) {
        return app.icons.IconCatalog.parseHexColor(hex);
    }
}
