/*
 * Loads the purchase for the list, optionally with only the taken items, and clears the loading
 * flag. On null it toasts the offline message; otherwise it publishes a FinishFlight into
 * pendingMessage and calls onComplete.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.actions.BudgetViewModel
import app.R
import app.actions.FinishFlight

// The checkout sheet's confirm: saves the purchase, then starts the flight to the history.
class SelectionResultJob(
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val onlyTaken: Boolean,
    private val context: Context,
    private val onComplete: () -> Unit,
    private val loading: MutableState<Boolean>
) {

    suspend fun run() {
        val purchase = viewModel.loadPurchase(listId, onlyTaken)
        // The flag is cleared before branching, so loading stops on both the null and the success
        // path.
        loading.value = false
        if (purchase == null) {
            Toast.makeText(context, context.getString(R.string.offline), Toast.LENGTH_SHORT).show()
        } else {
            viewModel.pendingMessage.value =
                FinishFlight(purchase.id, purchase.total, purchase.itemCount, null, false, System.nanoTime())
            onComplete()
        }
    }
}
