/*
 * Two coroutine bodies for item changes. Each is a suspend function of a CoroutineScope that makes
 * one view model call with the values captured at construction. The continuation argument is
 * accepted but not stored.
 */
package main

import app.actions.BudgetViewModel
import app.shopping.Item
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The item form's add (ItemFormSaveAction): a new item at the end of the list. */
class AddItemJob(
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val catId: String?,
    private val name: String,
    private val price: Double,
    private val qty: Double,
    private val unit: String,
    private val obs: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // catId may be null, and the other values reach addItem in the order they were captured.
        viewModel.addItem(listId, catId, name, price, qty, unit, obs)
    }
}

/** Saves an edited or checked item. */
class SaveItemJob(
    private val viewModel: BudgetViewModel,
    private val item: Item,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveItem(item)
    }
}
