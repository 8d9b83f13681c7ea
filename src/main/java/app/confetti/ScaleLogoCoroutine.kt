/*
 * Springs a value to 1 with damping ratio 0.5 and stiffness 200, so it overshoots before settling.
 */
package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun scaleLogo(a: Animatable<Float, AnimationVector1D>) {
    a.animateTo(1f, spring(0.5f, 200f))
}
