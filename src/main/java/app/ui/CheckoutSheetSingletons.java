/*
 * Provides three fixed pieces of the checkout sheet, held as static composable instances and told
 * apart by kind. The two-argument invoke draws the close icon. The three-argument invoke draws the
 * cancel or confirm text.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The checkout sheet's fixed contents: the close button's icon, the cancel button's text and the
 * confirm button's text.
 */
public final class CheckoutSheetSingletons implements Function2, Function3 {
    /**
     * All three instances are created once when the class loads and are shared by every sheet.
     */
    public static final Q.b_2 closeIcon = new Q.b_2(-1309112457, new CheckoutSheetSingletons(0), false);
    public static final Q.b_2 cancelText = new Q.b_2(1520470390, new CheckoutSheetSingletons(1), false);
    public static final Q.b_2 confirmText = new Q.b_2(-2063437643, new CheckoutSheetSingletons(2), false);

    public final int kind;

    public CheckoutSheetSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        F.C0_2.a(null, c3.c_2.p(R.string.close, composer), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In the three-argument form the composer is the second argument.
        I.p_2 composer = (I.p_2) obj2;
        // kind 1 selects cancel, and every other kind, including 0, selects the confirm text.
        String text = c3.c_2.p(this.kind == 1 ? R.string.cancel : R.string.checkout_confirm, composer);
        F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
