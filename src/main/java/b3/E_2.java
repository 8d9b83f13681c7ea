package b3;

import java.io.Closeable;
import java.io.IOException;

/**
 * A class R8 filled with library helpers (Kotlin's closeFinally, Navigation Compose's
 * composable(...), Modifier.border) and one small composable of the app's, the gap between the
 * Pix screen's parts.
 */
public final class E_2 {
    private E_2() {
    }

    /** An 8 dp gap. */
    public static void a(int changed, I.p_2 composer) {
        s.e.b(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 8));
    }

    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /**
     * Navigation Compose's composable$default(builder, route, arguments, …, content, mask): adds a
     * destination; mask bit 0x2 defaults the arguments to none.
     */
    public static void j(q1.z_2 builder, String route, java.util.List arguments, Q.b_2 content, int mask) {
        builder.add(route, (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content);
    }

    /** Modifier.border(width, color, shape) */
    public static runtime.Mod f(Object modifier, float widthDp, long color, Object shape) {
        return app.common.EmptyStateView.border(modifier, widthDp, color, app.shape.ShapeType.of(shape));
    }
}
