package app.ui

import android.content.Context
import app.R
import app.actions.BudgetViewModel
import I.a0_2

class ShowMessageJob(private val viewModel: BudgetViewModel, private val createDocLauncher: d.j_2, private val context: Context, private val backupJson: a0_2<Any?>) {
    suspend fun invoke() {
        // The backup is set before the launch, so the new value is already in place when
        // createDocLauncher.s runs.
        backupJson.value = viewModel.exportBackup()
        val fileName = context.getString(R.string.chart_general_description)
        createDocLauncher.s(fileName)
    }
}
