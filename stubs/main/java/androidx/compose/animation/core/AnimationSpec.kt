// Stand-in for Compose's AnimationSpec, tween and spring (real names): a spec runs an animation
// from start to target, handing each frame's value to the caller, stepping with delay.
package androidx.compose.animation.core

import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

/** One frame, in milliseconds. */
internal const val FRAME_MILLIS = 16L

interface AnimationSpec<T> {
    suspend fun run(start: Float, target: Float, frame: (Float) -> Unit)
}

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override suspend fun run(start: Float, target: Float, frame: (Float) -> Unit) {
        if (delay > 0) delay(delay.toLong())
        var elapsed = 0L
        while (elapsed < durationMillis) {
            // Steps by delay, not by Compose's frame clock: 300 ms gives 19 eased frames plus the
            // final target.
            delay(FRAME_MILLIS)
            elapsed += FRAME_MILLIS
            val fraction = (elapsed.toFloat() / durationMillis).coerceAtMost(1f)
            frame(start + (target - start) * easing.transform(fraction))
        }
        frame(target)
    }
}

/** A damped spring (stiffness k, damping 2ζ√k) integrated per frame until it rests at target. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : AnimationSpec<T> {
    override suspend fun run(start: Float, target: Float, frame: (Float) -> Unit) {
        val threshold = 0.001f * max(1f, abs(target - start))
        val damping = 2f * dampingRatio * sqrt(stiffness)
        var x = start
        var v = 0f
        var elapsed = 0L
        while (elapsed < 10_000L) {
            delay(FRAME_MILLIS)
            elapsed += FRAME_MILLIS
            val dt = FRAME_MILLIS / 1000f / 4f
            repeat(4) {
                v += (-stiffness * (x - target) - damping * v) * dt
                x += v * dt
            }
            if (abs(x - target) < threshold && abs(v) < threshold * 10f) break
            frame(x)
        }
        frame(target)
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * visibilityThreshold is dropped here; in Compose it sets when the spring counts as at rest.
 */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)
