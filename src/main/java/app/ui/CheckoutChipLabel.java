/*
 * Shows the label of a checkout option chip: one of two format strings, filled with a single
 * count.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A checkout chip's label: kind 0 all items, kind 1 only the checked ones, with their count. */
public final class CheckoutChipLabel implements Function2 {
    public final int count;
    public final int kind;

    public CheckoutChipLabel(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Any kind other than 0 selects checkout_taken, not only 1.
        int label = this.kind == 0 ? R.string.checkout_all : R.string.checkout_taken;
        // The count is the only format argument. CheckoutSheetContent passes itemCount for kind 0
        // and taken for kind 1.
        F.n3_2.b(c3.c_2.q(label, new Object[]{this.count}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
