package app.ui

import app.actions.DelegatingAction
import b3.E_2
import n0.C_2
import q.D

// Named wrapper for coroutine logic in ParallelCallJob.
class ParallelCallJob(
    private val onStart: () -> Unit,
    private val onFinish: () -> Unit,
    private val onFailure: (Any?) -> Unit
) {

    suspend fun run(request: C_2) {
        val f0 = StartBlock(onStart, 1)
        // onFinish is wrapped twice, with 2 and 3, and onStart with 1, all handed to D together.
        val f1 = DelegatingAction(onFinish, 2)
        val f2 = DelegatingAction(onFinish, 3)
        val fallback = ErrorHandler(onFailure)
        E_2.e(request, D(f0, f1, f2, fallback, null))
    }
}
