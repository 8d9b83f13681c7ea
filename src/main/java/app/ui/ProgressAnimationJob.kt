/*
 * Animates the value to 1 over 450 ms only when animate is true; otherwise the value stays where
 * it is.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Fades the history's empty state in.
class ProgressAnimationJob(
    private val animate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        if (animate) {
            animatable.animateTo(1f, tween(450))
        }
    }
}
