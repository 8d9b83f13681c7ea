/*
 * Three jobs for the list screen, each keyed by listId and launched on a CoroutineScope. The first
 * writes the loaded detail into a state holder. The other two build share text and hand it to
 * onText.
 */
package app.ui

import app.actions.BudgetViewModel
import app.shopping.ListDetail
import kotlinx.coroutines.CoroutineScope

/** The list screen's load: the list's detail into the screen's state (null when it is gone). */
class LoadDetailJob(
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val detail: I.a0_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded: ListDetail? = viewModel.loadDetail(listId)
        // The state is written even when loaded is null, so a list that is gone replaces the
        // previous detail with null.
        detail.value = loaded
    }
}

/** The share action's job: the list as text, handed to onText (nothing when the list is gone). */
class ShareListJob(
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val onText: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the second component of the lookup's result is handed on.
        viewModel.findIconName(listId)?.let { onText(it.second) }
    }
}

/** The share-as-link job: the list's link, short when the shortening service answers, else long. */
class ShareLinkListJob(
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val onText: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // shortenLink runs only when findCategory gives a value. If shortenLink returns null,
        // onText gets that same unshortened value.
        viewModel.findCategory(listId)?.let { onText(viewModel.shortenLink(it) ?: it) }
    }
}
