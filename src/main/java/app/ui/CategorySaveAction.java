/*
 * Handles the save from a category editor with the chosen name, icon and color strings, then
 * closes the sheet. When editingState is null it launches a create task for listId; otherwise it
 * launches an update task with a changed copy of the held category. Both tasks run as coroutines
 * started through the view model, and the sheet state is set to false right after the launch,
 * without waiting for the task to finish.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.shopping.Category;
import runtime.MutableState;
import app.actions.BudgetViewModel;
import viewmodel.CreateCategoryTask;
import viewmodel.UpdateCategoryTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CategorySaveAction implements Function3 {
    public final BudgetViewModel viewModel;
    public final String listId;
    public final MutableState editingState;
    public final MutableState sheetOpenState;

    public CategorySaveAction(BudgetViewModel viewModel, String listId, MutableState editingState, MutableState sheetOpenState) {
        this.viewModel = viewModel;
        this.listId = listId;
        this.editingState = editingState;
        this.sheetOpenState = sheetOpenState;
    }

    /**
     * Throws on a null name, icon or color before any state is read.
     */
    @Override // Function3
    public final Object invoke(Object nameArg, Object iconArg, Object colorArg) {
        String name = (String) nameArg;
        String icon = (String) iconArg;
        String color = (String) colorArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        // An empty editingState means a new category is created in listId. Otherwise the
        // category it holds is updated.
        if (this.editingState.getValue() == null) {
            BuildersKt.launch(androidx.lifecycle.K_2.i(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateCategoryTask(this.viewModel, this.listId, name, icon, color, null));
        } else {
            // The value is read again and checked non-null so the cast and copy below work on the
            // category that selected this branch.
            Category category = (Category) this.editingState.getValue();
            Intrinsics.checkNotNull(category);
            // copy$default builds a new Category from the held one with the new name, icon and
            // color, leaving the held value untouched.
            Category updated = Category.copy$default(category, name, icon, color, 0, 35);
            BuildersKt.launch(androidx.lifecycle.K_2.i(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCategoryTask(this.viewModel, updated, null));
        }
        this.sheetOpenState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
