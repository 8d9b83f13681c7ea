package app.ui

import android.content.Context
import app.R
import app.actions.BudgetViewModel
import I.a0_2

class ShowMessageJob(private val viewModel: BudgetViewModel, private val navigator: d.j_2, private val context: Context, private val titleState: a0_2<Any?>) {
    suspend fun invoke() {
        // The title is set before navigating, so the new value is already in place when
        // navigator.s runs.
        titleState.value = viewModel.exportBackup()
        val string = context.getString(R.string.chart_general_description)
        navigator.s(string)
    }
}
