package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.actions.BudgetViewModel
import app.R
import app.actions.FinishFlight

// Named wrapper for coroutine logic in SelectionResultJob.
class SelectionResultJob(
    private val viewModel: BudgetViewModel,
    private val name: String,
    private val flag: Boolean,
    private val context: Context,
    private val onComplete: () -> Unit,
    private val loading: MutableState<Boolean>
) {

    suspend fun run() {
        val p = viewModel.loadPurchase(name, flag)
        // Loading is cleared before the result is checked, so it resets on both paths.
        loading.value = false
        if (p == null) {
            // A null purchase shows the offline toast and skips onComplete.
            Toast.makeText(context, context.getString(R.string.offline), Toast.LENGTH_SHORT).show()
        } else {
            // Each message carries a fresh System.nanoTime() value, so repeated loads of one
            // purchase still differ.
            viewModel.pendingMessage.value =
                FinishFlight(p.id, p.total, p.itemCount, null, false, System.nanoTime())
            onComplete()
        }
    }
}
