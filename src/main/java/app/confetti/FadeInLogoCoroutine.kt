/*
 * Animates a value to 1 over 320 ms with A_2.a easing; mainSequence starts it first.
 */
package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import n.A_2

suspend fun fadeInLogo(a: Animatable<Float, AnimationVector1D>) {
    a.animateTo(1f, tween(320, 0, A_2.a))
}
