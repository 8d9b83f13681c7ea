/*
 * Passes the given item straight to the view model's restoreItem, with no checks.
 */
package app.ui

import app.actions.BudgetViewModel
import app.shopping.Item

/** The snackbar's undo: puts the deleted item back. */
internal suspend fun retryItemJob(viewModel: BudgetViewModel, item: Item) {
    viewModel.restoreItem(item)
}
