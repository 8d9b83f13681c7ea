/*
 * Builds the list total's label inside a restart group: the list_total string resource is filled
 * with the total, formatted as currency by TextFactory.formatNumber.
 */
package summary;

import app.R;

/**
 * The list screen's bottom bar: the running total of the list's items (app.confetti.TotalUpdate is
 * its restart block).
 */
public final class TotalBar {
    private TotalBar() {
    }

    public static void Total(double total, runtime.SlotComposer composer, int changed) {
        composer.startRestartGroup(-1203318850);
        String text = composer.context().getString(R.string.list_total, util.TextFactory.formatNumber(total));
        F.n3_2.b(text, null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122846);
        // The block is set on what endRestartGroup returns, after the content is emitted, and it
        // carries the same total and changed values that this call received.
        composer.endRestartGroup().block = new app.confetti.TotalUpdate(total, changed);
    }
}
