// Stand-in for a shrunk helper class that R8 filled with library and app helpers; H is Kotlin's
// listOf(element).
package q3;

import java.util.Collections;
import java.util.List;

public final class a {
    private a() {
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /** The app's money text (R8 put it here): see util.TextFactory.formatNumber. */
    public static String I(double value) {
        return util.TextFactory.formatNumber(value);
    }
}
