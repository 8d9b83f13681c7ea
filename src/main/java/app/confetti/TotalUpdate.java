/*
 * Recomposition callback that replays TotalBar.Total with the stored total and changed bits.
 */
package app.confetti;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import summary.TotalBar;

public final class TotalUpdate implements Function2 {
    public final double total;
    public final int changed;

    public TotalUpdate(double total, int changed) {
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored. The stored one, with its lowest bit forced on, is
        // what goes through I.d_2.U.
        int updatedChanged = I.d_2.U(this.changed | 1);
        TotalBar.Total(this.total, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
