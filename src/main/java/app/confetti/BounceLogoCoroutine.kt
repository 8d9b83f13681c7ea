/*
 * Animates a value to 1 over 1250 ms on a cubic-bezier curve that climbs steeply, then eases into
 * its end.
 */
package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

suspend fun bounceLogo(a: Animatable<Float, AnimationVector1D>) {
    a.animateTo(1f, tween(1250, 0, CubicBezierEasing(0.08f, 0.75f, 0.16f, 1f)))
}
