/*
 * Tap action that puts the running list total and an input prompt into the result text.
 */
package app.confetti;

import I.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.TextFactory;

public final class ShowListTotalAction implements Function0 {
    public final double total;
    public final a0_2 result;

    public ShowListTotalAction(double total, a0_2 result) {
        this.total = total;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Shows the current total through TextFactory.formatNumber, with the prompt after it.
        this.result.setValue("lista atual: " + TextFactory.formatNumber(this.total) + " — digite + preço");
        return Unit.INSTANCE;
    }
}
