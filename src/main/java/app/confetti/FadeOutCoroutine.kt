/*
 * Animates a value to 0 over 220 ms with the default tween easing.
 */
package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeOut(a: Animatable<Float, AnimationVector1D>) {
    a.animateTo(0f, tween(220, 0))
}
