package G3;

import app.icons.IconCatalog;
import app.shape.ShapeType;
import runtime.Mod;

/**
 * A class R8 filled with library helpers (Modifier.clip, a material icon getter) and two functions
 * of the app's, the hex colour parser (written once, as IconCatalog.parseHexColor) and the logo.
 */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.clip(shape) */
    public static Mod j(Object modifier, Object shape) {
        return IconCatalog.clip(modifier, ShapeType.of(shape));
    }

    /** The app's logo: its art exists nowhere in the code, so a plain placeholder. */
    public static void a(Object modifier, Object unused, I.p_2 composer, int changed) {
        F.C0_2.a(null, null, modifier, 0L, composer, 0, 8);
    }

    private static h0.f_2 history;

    /** The empty history's icon (inferred: Icons.Filled.History); a placeholder, built once. */
    public static h0.f_2 y() {
        if (history == null) {
            history = new h0.e("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return history;
    }

    private static h0.f_2 placeholderIcon;

    /** The icon of the placeholder, chip and row slots (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 x() {
        if (placeholderIcon == null) {
            placeholderIcon = new h0.e("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return placeholderIcon;
    }
}
