package app.ui

import n0.A_2
import n0.i_2
import q.a1_2

// Waits for the pointer to go up or the gesture to be cancelled.
class ViewModelDispatchJob {

    /**
     * The pointer scope is passed on unchanged with i_2.Main, and the result is returned as is.
     */
    suspend fun run(pointerScope: A_2): Any? {
        return a1_2.e(pointerScope, i_2.Main)
    }
}
