/*
 * Looks up the item's list by id, passes a message built from resource strings to snackbarHost.a
 * and, only if that returns ActionPerformed, launches a retry with the loaded list in the view
 * model's scope.
 */
package app.ui

import android.content.Context
import app.R
import androidx.lifecycle.viewModelScope
import app.actions.BudgetViewModel
import app.shopping.Item
import F.E2_2
import F.G2_2
import F.P2_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowRetryPromptJob(private val viewModel: BudgetViewModel, private val item: Item, private val snackbarHost: G2_2, private val context: Context) : suspend (CoroutineScope) -> Unit {
    // The delete action (AdContentLambda kind 1) launches the job as a block.
    constructor(viewModel: BudgetViewModel, item: Item, snackbarHost: G2_2, context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, item, snackbarHost, context)

    /**
     * The scope argument is ignored; the work runs in the caller's coroutine and in the view
     * model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val id = item.id
        // A null list ends invoke before any message is built.
        val deleted = viewModel.loadList(id) ?: return
        val message = context.getString(R.string.orderchip_error_retry)
        val actionLabel = context.getString(R.string.trash)
        val kind = if (actionLabel != null) 3 else 1
        val result = snackbarHost.a(E2_2(message, kind, actionLabel, false))
        if (result == P2_2.ActionPerformed) {
            viewModel.viewModelScope.launch { retryItemJob(viewModel, deleted) }
        }
    }
}
