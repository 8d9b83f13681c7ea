package app.ui

import n0.A_2
import n0.i_2
import q.a1_2

// Named wrapper for coroutine logic in ViewModelDispatchJob.
class ViewModelDispatchJob {

    /**
     * The request is passed on unchanged with i_2.Main, and the result is returned as is.
     */
    suspend fun run(request: A_2): Any? {
        return a1_2.e(request, i_2.Main)
    }
}
