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

class ShowRetryPromptJob(private val viewModel: BudgetViewModel, private val request: Item, private val dialogRequest: G2_2, private val context: Context) : suspend (CoroutineScope) -> Unit {
    // The delete action (AdContentLambda kind 1) launches the job as a block.
    constructor(viewModel: BudgetViewModel, request: Item, dialogRequest: G2_2, context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, request, dialogRequest, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val id = request.id
        // If no list is found for the id, the job ends quietly and no prompt is shown.
        val item = viewModel.loadList(id) ?: return
        val string = context.getString(R.string.orderchip_error_retry)
        val string1 = context.getString(R.string.trash)
        val kind = if (string1 != null) 3 else 1
        val result = dialogRequest.a(E2_2(string, kind, string1, false))
        // The retry starts only when the prompt reports its action as performed. It runs in
        // viewModelScope, so it is not tied to this call.
        if (result == P2_2.ActionPerformed) {
            viewModel.viewModelScope.launch { retryItemJob(viewModel, item) }
        }
    }
}
