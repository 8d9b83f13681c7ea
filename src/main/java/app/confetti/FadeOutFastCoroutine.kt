/*
 * Brings a value to 0 in 300 ms; mainSequence applies it to the logo Animatable.
 */
package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeOutFast(a: Animatable<Float, AnimationVector1D>) {
    a.animateTo(0f, tween(300, 0))
}
