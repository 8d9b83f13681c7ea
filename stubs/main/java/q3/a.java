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

    private static h0.f_2 dialogIcon;

    /** The dialog slot's icon (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 A() {
        if (dialogIcon == null) {
            dialogIcon = new h0.e("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return dialogIcon;
    }

    private static h0.f_2 tipIcon;

    /** The tooltip slot's icon, "Dica" (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 x() {
        if (tipIcon == null) {
            tipIcon = new h0.e("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return tipIcon;
    }

    private static h0.f_2 detailsIcon;

    /** The sheet slot's icon, "Detalhes" (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 D() {
        if (detailsIcon == null) {
            detailsIcon = new h0.e("Filled.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return detailsIcon;
    }
}
