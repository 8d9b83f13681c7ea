/*
 * Acts as a four-argument function that casts its arguments to three strings and a Double, rejects
 * null strings, and passes them to viewModel.updateList together with the ShopList currently held
 * by form before clearing dialogState.
 */
package app.ui;

import app.actions.BudgetViewModel;
import app.shopping.ListRow;
import app.shopping.ShopList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edit callback for an existing list. It updates form.list with the four values, then sets
 * dialogState to null.
 */
public final class ListEditSaveAction implements Function4 {
    public final BudgetViewModel viewModel;
    public final ListRow form;
    public final I.a0_2 dialogState;

    public ListEditSaveAction(BudgetViewModel viewModel, ListRow form, I.a0_2 dialogState) {
        this.viewModel = viewModel;
        this.form = form;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object nameArg, Object iconArg, Object colorArg, Object budgetArg) {
        // A null argument passes these casts and is rejected by the checks below, while a value of
        // another type fails here with ClassCastException.
        String name = (String) nameArg;
        String icon = (String) iconArg;
        String color = (String) colorArg;
        // budgetArg must be a non-null Double, or unboxing throws.
        double budget = (Double) budgetArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        ShopList list = form.list;
        // updateList takes budget second, ahead of icon and color, which differs from the argument
        // order of invoke.
        viewModel.updateList(list, name, budget, icon, color);
        // dialogState is cleared only after updateList returns. If updateList throws, it is left
        // as it was.
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
