/*
 * Supplies the contents of a category's overflow menu as two entries, rename then delete. Each
 * entry reads its label from the string resources. On a click it closes the menu state and puts
 * this category into the matching dialog state. The dialogs therefore learn which category to act
 * on only through the value stored in their state.
 */
package app.ui;

import android.content.Context;

import app.R;
import app.shopping.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A category's ⋮ menu: rename and delete, each closing the menu and opening its dialog for this
 * category (the screen's dialog states hold the category they are open for).
 */
public final class CategoryMenuContent implements Function3 {
    public final Category category;
    public final app.actions.BudgetViewModel viewModel;
    public final Context context;
    public final runtime.WritableState menu;
    public final runtime.WritableState renameDialog;
    public final runtime.WritableState deleteDialog;

    public CategoryMenuContent(Category category, app.actions.BudgetViewModel viewModel, Context context, runtime.WritableState menu,
            runtime.WritableState renameDialog, runtime.WritableState deleteDialog) {
        this.category = category;
        this.viewModel = viewModel;
        this.context = context;
        this.menu = menu;
        this.renameDialog = renameDialog;
        this.deleteDialog = deleteDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // The call order here fixes the order in the menu: rename first, then delete.
        entry(R.string.menu_edit, this.renameDialog, composer);
        entry(R.string.menu_delete, this.deleteDialog, composer);
        return Unit.INSTANCE;
    }

    /**
     * The label text and the Q.b_2 group key both come from resId, so every entry gets a distinct
     * key as long as its resource ids differ.
     */
    private void entry(int resId, runtime.WritableState dialog, I.p_2 composer) {
        String text = this.context.getString(resId);
        F.q_2.b(new Q.b_2(resId, (Function2) (c, f) -> {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true), (kotlin.jvm.functions.Function0<Object>) () -> {
            // The menu is closed before the dialog state is set, so both state changes land in the
            // same click and the menu never stays open beside the dialog.
            this.menu.setValue(false);
            dialog.setValue(this.category);
            return Unit.INSTANCE;
        }, null, null, null, true, null, null, null, composer, 0, 0);
    }
}
