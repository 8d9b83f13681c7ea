/*
 * Starts the hue bar's gesture handling: HueGestures, invoked with a scope and a continuation,
 * runs collectSingleSource on that scope, which passes F_2.d a ScreenActions and a HueDrag sharing
 * that scope and the one source.
 */
package app.actions

import I.a0_2
import n0.C_2
import q.F_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun C_2.collectSingleSource(source: a0_2<Float>) {
    F_2.d(this, ScreenActions(this, 0, source), HueDrag(this, source))
}

/**
 * The pointer-input block of the hue bar (a suspend block, Function2(scope, continuation)).
 */
class HueGestures(
    private val source: a0_2<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend C_2.() -> Unit = { collectSingleSource(source) }
        // Returns COROUTINE_SUSPENDED when the block suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(scope as C_2, completion as Continuation<Unit>)
    }
}
