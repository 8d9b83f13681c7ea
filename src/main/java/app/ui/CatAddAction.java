package app.ui;

import app.actions.BudgetViewModel;
import app.shopping.ListRow;
import app.shopping.ShopList;

/**
 * Edit callback for an existing list. It updates form.list with the four values, then sets
 * dialogState to null.
 */
public final class CatAddAction implements n3.g_2 {
    public final BudgetViewModel viewModel;
    public final ListRow form;
    public final I.a0_2 dialogState;

    public CatAddAction(BudgetViewModel viewModel, ListRow form, I.a0_2 dialogState) {
        this.viewModel = viewModel;
        this.form = form;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object nameArg, Object iconArg, Object colorArg, Object budgetArg) {
        String name = (String) nameArg;
        String icon = (String) iconArg;
        String color = (String) colorArg;
        // budgetArg must be a non-null Double, or unboxing throws.
        double budget = (Double) budgetArg;
        o3.i_2.f("name", name);
        o3.i_2.f("icon", icon);
        o3.i_2.f("color", color);
        ShopList list = form.list;
        viewModel.updateList(list, name, budget, icon, color);
        // dialogState is cleared only after updateList returns. If updateList throws, it is left
        // as it was.
        dialogState.setValue(null);
        return a3.m_2.a;
    }
}
