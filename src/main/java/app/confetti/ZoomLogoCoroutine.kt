package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import n.A_2

suspend fun zoomLogo(a: Animatable<Float, AnimationVector1D>) {
    // Runs 1250 ms, and mainSequence waits 1270 ms before calling onLanded.
    a.animateTo(1f, tween(1250, 0, A_2.a))
}
