/*
 * Coroutine job bodies for list and purchase actions. Each one holds a BudgetViewModel plus the
 * values it needs, calls one view-model method, and hands a non-null result to a callback or a
 * state holder. NewListSaveAction launches NewListJob on a scope. RowActionJob works the same way
 * as a suspend function of a CoroutineScope, PurchaseCallbackJob runs through run(), and
 * deleteListJob is a plain suspend function.
 */
package app.ui

import app.actions.BudgetViewModel
import app.shopping.ListRow
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the list once its card has faded out (FadeOutToastJob); its purchases stay.
 */
internal suspend fun deleteListJob(viewModel: BudgetViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?, listId: String) {
    // The call is awaited, so the job ends only when deleteList returns.
    viewModel.deleteList(listId)
}

/**
 * The card menu's "duplicate": copies the list and opens the copy.
 */
class RowActionJob(
    private val viewModel: BudgetViewModel,
    private val row: ListRow,
    private val onSelect: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null from duplicateList ends the job without calling onSelect, so nothing opens.
        viewModel.duplicateList(row.list.id)?.let { onSelect(it) }
    }
}

/**
 * The new-list sheet's save: creates the list, then closes the sheet.
 */
class NewListJob(
    private val viewModel: BudgetViewModel,
    private val name: String,
    private val budget: Double,
    private val icon: String,
    private val color: String,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val sheetState: I.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addEntry(name, budget, icon, color)
        // The sheet closes only after addEntry returns. If addEntry throws, sheetState keeps its
        // value and the sheet stays open.
        sheetState.value = false
    }
}

/**
 * "Buy again" on a purchase (UiAction kind 5): makes a list of its items and hands on the new id.
 */
class PurchaseCallbackJob(
    private val viewModel: BudgetViewModel,
    private val purchase: app.shopping.Purchase,
    private val callback: (Any?) -> Unit
) {
    suspend fun run() {
        // The purchase is looked up again by its id, and the callback gets the looked-up value
        // rather than the purchase field. A null lookup skips the callback.
        viewModel.findPurchase(purchase.id)?.let { callback(it) }
    }
}
