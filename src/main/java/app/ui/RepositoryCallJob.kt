package app.ui

import b3.E_2
import n0.C_2

// Named wrapper for coroutine logic in RepositoryCallJob.
class RepositoryCallJob(
    private val onSuccess: () -> Unit,
    private val flow: j0.a,
    private val onError: () -> Unit
) {

    suspend fun run(request: C_2) {
        // The block's receiver becomes the scope for DelayedCallbackJob, and the callbacks are
        // passed through unchanged.
        E_2.e(request) {
            DelayedCallbackJob(onSuccess, flow, onError).run(this)
        }
    }
}
