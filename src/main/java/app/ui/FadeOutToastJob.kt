/*
 * Runs, in order, two animatable calls, a list deletion launched in the view model's scope, a 150
 * ms pause, a null reset of the held id and a short toast.
 */
package app.ui

import android.content.Context
import app.R
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.actions.BudgetViewModel
import app.shopping.ListRow
import I.a0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fades the card out, deletes the list, then clears the fading id and shows a hint.
 */
class FadeOutToastJob(private val animatable: n.e, private val viewModel: BudgetViewModel, private val row: ListRow, private val context: Context, private val fadingId: a0_2<Any?>) {
    suspend fun invoke() {
        animatable.e(0.0f)
        animatable.c(1.0f, n.f_2.j(950, 0, n.w_2(0.45f, 0.0f, 0.55f, 1.0f), 2))
        val listId = row.list.id
        // launch returns at once, so invoke does not wait for the deletion to finish.
        viewModel.viewModelScope.launch { deleteListJob(viewModel, null, listId) }
        delay(150L)
        fadingId.value = null
        Toast.makeText(context, context.getString(R.string.spinner_hint), Toast.LENGTH_SHORT).show()
    }
}
