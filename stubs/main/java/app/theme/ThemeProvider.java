// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under a made-up
// name: the colour scheme (and the typography, when one is given) are provided through their
// composition locals while the content runs.
package app.theme;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import runtime.SlotComposer;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(F.Q_2 colorScheme, ThemeShapes shapes, Object typography, Object content,
            SlotComposer composer, int changed) {
        // Shapes are dropped, unlike MaterialTheme, which provides them too; a null typography
        // leaves the outer one in force.
        Map<Object, Object> values = new HashMap<>();
        values.put(F.T_2.a, colorScheme);
        if (typography != null) {
            values.put(F.u3_2.a, typography);
        }
        composer.provideLocals(values);
        try {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        } finally {
            composer.endProvideLocals();
        }
    }
}
