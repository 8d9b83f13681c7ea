/*
 * Two suspend function objects for finished drags. UpdateItemJob reassigns an item through
 * setItemCategory, and MoveCategoryJob reorders a category through moveCategory. Both ignore their
 * scope and the continuation argument. Errors from the view-model call are not caught here.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** An item dropped on a category ("__none" arrives as null). */
class UpdateItemJob(
    private val viewModel: BudgetViewModel,
    private val itemId: String,
    private val catId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setItemCategory(itemId, catId)
    }
}

/** A category dropped at a new place among the list's categories. */
class MoveCategoryJob(
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val catId: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.moveCategory(listId, catId, index)
    }
}
