/*
 * Starts the saturation and value panel's gesture handling: SaturationValueGestures, invoked with
 * a scope and a continuation, runs collectTwoSources on that scope, which passes F_2.d a
 * MultiEffectHandler and a SaturationValueDrag over that scope and both sources.
 */
package app.actions

import I.a0_2
import n0.C_2
import q.F_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun C_2.collectTwoSources(first: a0_2<Float>, second: a0_2<Float>) {
    F_2.d(this, MultiEffectHandler(this, first, second as Any, 0), SaturationValueDrag(this, first, second))
}

/**
 * The pointer-input block of the saturation and value panel (a suspend block, Function2(scope,
 * continuation)).
 */
class SaturationValueGestures(
    private val first: a0_2<Float>,
    private val second: a0_2<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend C_2.() -> Unit = { collectTwoSources(first, second) }
        // The casts throw when scope is not a C_2; the call returns COROUTINE_SUSPENDED when the
        // block suspends.
        return block.startCoroutineUninterceptedOrReturn(scope as C_2, completion as Continuation<Unit>)
    }
}
