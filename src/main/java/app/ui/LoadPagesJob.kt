package app.ui

import app.actions.BudgetViewModel
import app.shopping.Category
import app.shopping.Item
import I.a0_2
import S.x_2
import kotlin.jvm.internal.Ref

/**
 * Composes four handlers that share the same state holders, so they all read and write one set of
 * UI states.
 */
class LoadPagesJob(private val query: String, private val category: Category, private val group: Ref.ObjectRef<Any?>, private val forceRefresh: Boolean, private val lookup: x_2<Any?, Any?>, private val loadingState: a0_2<Any?>, private val errorState: a0_2<Any?>, private val emptyState: a0_2<Any?>, private val retryState: a0_2<Any?>, private val nextState: a0_2<Any?>, private val refreshState: a0_2<Any?>, private val items: ArrayList<Item>, private val viewModel: BudgetViewModel, private val tag: String, private val pageState: a0_2<Any?>, private val countState: a0_2<Any?>, private val progressState: a0_2<Any?>, private val resultState: a0_2<Any?>) {
    suspend fun invoke(coroutineScope: n0.C_2) {
        // The request, submit and action handlers share loadingState, refreshState and errorState.
        // A write by one is seen by the others.
        val request = LoadRequest(query, category, group, forceRefresh, lookup, loadingState, errorState, emptyState, retryState, nextState, refreshState)
        val submit = SubmitSearchAction(items, viewModel, tag, loadingState, pageState, countState, refreshState, errorState, progressState, resultState)
        val action = UiAction(loadingState, refreshState, pageState, errorState)
        val visible = VisibleIndexUpdater(items, lookup, nextState, retryState, refreshState, query, pageState)
        // All four handlers run in the caller's coroutineScope.
        q.F_2.c(coroutineScope, request, submit, action, visible)
    }
}
