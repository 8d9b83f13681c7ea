/*
 * Two suspend lambdas for the category sheet's save. Each one forwards its captured arguments to a
 * single BudgetViewModel method and ignores both the scope it is invoked with and the continuation
 * it was built with.
 */
package viewmodel

import app.actions.BudgetViewModel
import app.shopping.Category
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The category sheet's create (CategorySaveAction): a new category after the list's last one. */
class CreateCategoryTask(
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val name: String,
    private val icon: String,
    private val color: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No sort position is passed here, so placing the new category is left to addCategory.
        viewModel.addCategory(listId, name, icon, color)
    }
}

/** The category sheet's rename (CategorySaveAction): the category with its new name, icon and colour. */
class UpdateCategoryTask(
    private val viewModel: BudgetViewModel,
    private val category: Category,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The edited values travel inside the Category object itself, and this task adds nothing
        // to them.
        viewModel.updateCategory(category)
    }
}
