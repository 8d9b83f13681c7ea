/*
 * Seven static composable pieces for a list card's menu, each a Q.b_2 built once at class load
 * from a fixed integer key and a lambda. Text entries are made by text and icons by icon. Both
 * lambdas cast the composer to I.p_2 and read their string resource from its context.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts and icons of a list card's menu: open, edit, duplicate, delete, and the menu button.
 */
public final class ListRecord {
    public static final Q.b_2 firstItemText = text(-1939125364, R.string.menu_open);
    public static final Q.b_2 secondItemText = text(-1939125365, R.string.menu_edit);
    public static final Q.b_2 thirdItemText = text(-1939125366, R.string.menu_duplicate);
    public static final Q.b_2 fourthItemText = text(-1939125367, R.string.menu_delete);
    public static final Q.b_2 thirdItemIcon = icon(-1939125368, R.string.menu_duplicate);
    public static final Q.b_2 fourthItemIcon = icon(-1939125369, R.string.menu_delete);
    public static final Q.b_2 menuIcon = icon(-1939125370, R.string.menu_more);

    private ListRecord() {
    }

    /**
     * Each field passes its own key, so no two pieces share one. resId is captured here and
     * resolved only when the lambda is invoked, not when the class loads.
     */
    private static Q.b_2 text(int key, int resId) {
        return new Q.b_2(key, (Function2) (composer, changed) -> {
            I.p_2 c = (I.p_2) composer;
            F.n3_2.b(c.context().getString(resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * The resolved string is the second argument of F.C0_2.a, and the first argument is null.
     */
    private static Q.b_2 icon(int key, int resId) {
        return new Q.b_2(key, (Function2) (composer, changed) -> {
            I.p_2 c = (I.p_2) composer;
            F.C0_2.a(null, c.context().getString(resId), null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, false);
    }
}
