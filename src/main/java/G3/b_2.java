package G3;

import app.icons.IconCatalog;
import app.shape.ShapeType;
import runtime.Mod;

/**
 * A class R8 filled with library helpers (Modifier.clip) and one function of the app's, the
 * hex colour parser (written once, as IconCatalog.parseHexColor).
 */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.clip(shape) */
    public static Mod j(Object modifier, Object shape) {
        return IconCatalog.clip(modifier, ShapeType.of(shape));
    }

    /** "#RRGGBB" or "#RRGGBBAA" as a Compose colour. */
    public static long z(String hex) {
        return IconCatalog.parseHexColor(hex);
    }
}
