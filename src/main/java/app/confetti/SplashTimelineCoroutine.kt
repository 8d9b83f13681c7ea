/*
 * After a 200 ms pause, starts a chime on a new thread when sound is enabled, then animates a
 * value to 1 over 980 ms.
 */
package app.confetti

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.actions.ChimePlayer
import app.actions.SoundManager
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import n.A_2

suspend fun splashTimeline(a: Animatable<Float, AnimationVector1D>) {
    delay(200)
    if (SoundManager.soundEnabled) {
        thread(block = ChimePlayer(0)::invoke)
    }
    a.animateTo(1f, tween(980, 0, A_2.c))
}
