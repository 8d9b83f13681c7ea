package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeOutShort(a: Animatable<Float, AnimationVector1D>) {
    // Runs 480 ms, and the caller waits 520 ms before calling onDone.
    a.animateTo(1f, tween(480, 0))
}
