/*
 * Animates a value to 1 over 1500 ms with A_2.c easing, the same span as mainSequence's first
 * delay.
 */
package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import n.A_2

suspend fun slideIn(a: Animatable<Float, AnimationVector1D>) {
    a.animateTo(1f, tween(1500, 0, A_2.c))
}
