/*
 * Restart block that redraws one currency option row. invoke casts the composer and passes the
 * view model, enabled flag and content captured at construction to CurrencyRows.CurrencyOptionRow.
 */
package app.ui;

import app.actions.CurrencyOption;
import app.screens.CurrencyRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final CurrencyOption viewModel;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public ParameterizedContent(CurrencyOption viewModel, boolean enabled, Function0 content, int flags) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The changed value comes from the stored flags with the lowest bit set, passed through
        // I.d_2.U; the caller's changed argument is unboxed but not used.
        int changed = I.d_2.U(this.flags | 1);
        CurrencyRows.CurrencyOptionRow(this.viewModel, this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
