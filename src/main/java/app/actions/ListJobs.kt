/*
 * Each job holds the one id its delete needs and, when run is called from a coroutine, makes
 * exactly one matching view-model delete call.
 */
package app.actions

/** The category delete confirmation's job (UiAction kind 4). */
class DeleteCategoryJob(private val viewModel: BudgetViewModel, private val categoryId: String) {
    suspend fun run() = viewModel.deleteCategory(categoryId)
}

/** The purchase delete confirmation's job (UiAction kind 7). */
class DeletePurchaseJob(private val viewModel: BudgetViewModel, private val purchaseId: String) {
    suspend fun run() = viewModel.deletePurchase(purchaseId)
}
