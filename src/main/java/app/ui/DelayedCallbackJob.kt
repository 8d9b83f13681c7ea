package app.ui

import n0.A_2
import q.a1_2

// Waits for the first press, then for its release within 200 ms.
class DelayedCallbackJob(
    private val onStart: () -> Unit,
    private val flow: j0.a,
    private val onFinish: () -> Unit
) {

    suspend fun run(scope: A_2) {
        a1_2.c(scope)
        // The block hands its own receiver to ViewModelDispatchJob after the 200L argument.
        scope.f(200L) {
            ViewModelDispatchJob().run(this)
        }
    }
}
