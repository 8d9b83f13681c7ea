/*
 * Runs as a suspending block: it asks the view model for the purchase-and-items pair under
 * purchaseId, then writes the first half into purchase and the second into items.
 */
package app.lists

import app.actions.BudgetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase screen's load: the purchase (null when it is gone) and its items.
 */
class LoadPurchaseJob(
    private val viewModel: BudgetViewModel,
    private val purchaseId: String,
    private val purchase: I.a0_2<Any?>,
    private val items: I.a0_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (loaded, loadedItems) = viewModel.loadPairedTotals(purchaseId)
        purchase.value = loaded
        items.value = loadedItems
    }
}
