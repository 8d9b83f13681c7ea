// Stand-in for a shrunk helper class that R8 filled with library and app helpers; H is Kotlin's
// listOf(element), F a material icon getter.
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

    /** The app's date text of a purchase (R8 put it here): see format.TextFactory.formatDate. */
    public static String v(long millis) {
        return format.TextFactory.formatDate(millis);
    }

    private static h0.f_2 receipt;

    /** The history card's icon (inferred: a receipt); a placeholder, built once. */
    public static h0.f_2 F() {
        if (receipt == null) {
            receipt = new h0.e("Filled.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return receipt;
    }
}
