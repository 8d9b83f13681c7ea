package app.ui;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import functions.ComposableBlock3;
import kotlin.jvm.internal.Intrinsics;
import app.shopping.Category;
import runtime.MutableState;
import app.actions.BudgetViewModel;
import viewmodel.CreateCategoryTask;
import viewmodel.UpdateCategoryTask;

/**
 * Save handler for the category sheet. It receives name, icon and color, and then either creates
 * or updates a category.
 */
public final class CategorySaveAction implements ComposableBlock3 {
    public final BudgetViewModel $viewModel;
    public final String $groupId;
    public final MutableState $categoryId$delegate;
    public final MutableState $showSheet$delegate;

    public CategorySaveAction(BudgetViewModel budgetViewModel, String groupId, MutableState mutableState, MutableState mutableState2) {
        this.$viewModel = budgetViewModel;
        this.$groupId = groupId;
        this.$categoryId$delegate = mutableState;
        this.$showSheet$delegate = mutableState2;
    }

    @Override // functions.ComposableBlock3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "icon");
        Intrinsics.checkNotNullParameter(str3, "color");
        // An empty $categoryId$delegate means a new category is created in $groupId. Otherwise the
        // category it holds is updated.
        if (this.$categoryId$delegate.getValue() == null) {
            CoroutineLauncher.launch(androidx.lifecycle.K_2.i(this.$viewModel), null, 0, new CreateCategoryTask(this.$viewModel, this.$groupId, str, str2, str3, null), 3);
        } else {
            Category category = (Category) this.$categoryId$delegate.getValue();
            Intrinsics.checkNotNull(category);
            // The updated category is a copy of the current one built with the three new inputs.
            // Only that copy is sent on, and the stored one is left unchanged.
            Category updated = Category.copy$default(category, str, str2, str3, 0, 35);
            CoroutineLauncher.launch(androidx.lifecycle.K_2.i(this.$viewModel), null, 0, new UpdateCategoryTask(this.$viewModel, updated, null), 3);
        }
        // The sheet is closed in both branches, right after the task is launched, without waiting
        // for it to finish.
        this.$showSheet$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
