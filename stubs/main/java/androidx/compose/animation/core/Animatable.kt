// Stand-in for Compose's Animatable (real name; the shrunk spelling n.e is its superclass, which
// holds the value in a state so that each frame recomposes): animateTo steps the value over the
// spec on the main dispatcher; a newer animateTo or snapTo (n.e.e) cancels the one running.
package androidx.compose.animation.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class Animatable<T, V : AnimationVector>(initialValue: Float) : n.e(initialValue), animation.AnimationController {
    override fun getValue(): Any? = d()

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        // An older run notices it was superseded only at its next frame and throws
        // CancellationException there; Compose's Animatable cancels it at once through its mutex.
        val run = ++runs
        withContext(Dispatchers.Main) {
            val start = (d() as Number).toFloat()
            animationSpec.run(start, (targetValue as Number).toFloat()) {
                if (run != runs) throw CancellationException("Animation superseded")
                state.setValue(it)
            }
        }
    }

    private val state: runtime.StateValue get() = value
}
