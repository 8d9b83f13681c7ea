package app.confetti

import app.actions.NavigationActions
import n0.C_2
import q.a1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun C_2.startupSequence() {
    a1_2.d(this, NavigationActions(13))
}

/**
 * The pointer-input block of ConfettiAnimation's surface: runs startupSequence on the pointer
 * input scope (a suspend block, Function2(scope, continuation), as the Function2 cast takes it).
 */
class StartupSequenceCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend C_2.() -> Unit = { startupSequence() }
        return block.startCoroutineUninterceptedOrReturn(scope as C_2, completion as Continuation<Unit>)
    }
}
