/*
 * A suspend function object that makes exactly one call, viewModel.eraseAll. It drops the
 * continuation argument, and invoke ignores its scope.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Erases every list, item and purchase; the settings' erase-all confirmation launches it.
 */
class EraseAllJob(
    private val viewModel: BudgetViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eraseAll()
}
