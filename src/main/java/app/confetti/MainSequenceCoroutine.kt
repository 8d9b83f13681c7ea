/*
 * Runs the splash sequence. It plays a click, starts four logo animations together, waits, then
 * polls boundsState for a target. With no target it fades out and calls onDone. With a target it
 * bounces and zooms the logo, calls onLanded with a second sound, runs one last animation and
 * calls onDone. MainSequenceCoroutine wraps this in the Function2 form a launcher calls.
 */
package app.confetti

import a0.d_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.actions.SoundManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each launch runs on the receiver scope alongside this body, and every fixed delay below outlasts
 * the animations launched before the callback that follows it.
 */
suspend fun CoroutineScope.mainSequence(
    haptics: j0.a,
    boundsState: MutableState<d_2?>,
    onDone: MutableState<() -> Unit>,
    onLanded: MutableState<() -> Unit>,
    logoAnim: Animatable<Float, AnimationVector1D>,
    scaleAnim: Animatable<Float, AnimationVector1D>,
    slideAnim: Animatable<Float, AnimationVector1D>,
    timelineAnim: Animatable<Float, AnimationVector1D>,
    fadeOutAnim: Animatable<Float, AnimationVector1D>,
    bounceAnim: Animatable<Float, AnimationVector1D>,
    zoomAnim: Animatable<Float, AnimationVector1D>,
    fadeOutShortAnim: Animatable<Float, AnimationVector1D>
) {
    if (SoundManager.soundEnabled) {
        SoundManager.soundPool?.play(SoundManager.clickSoundId, 0.4f, 0.4f, 1, 0, 1f)
    }

    haptics.a(0)

    launch { fadeInLogo(logoAnim) }
    launch { scaleLogo(scaleAnim) }
    launch { slideIn(slideAnim) }
    launch { splashTimeline(timelineAnim) }

    // This matches slideIn's 1500 ms, the longest of the four; splashTimeline ends by 1180 ms.
    delay(1500)

    // Poll in 50 ms steps until the state is set or the wait budget runs out.
    val maxWait = 900
    var waited = 0

    // If boundsState stays null, the loop runs 18 times, so the path is decided at most 2400 ms
    // after start.
    while (boundsState.value == null && waited < maxWait) {
        delay(50)
        waited += 50
    }

    // Read once, so later writes to boundsState do not change the path taken.
    val target = boundsState.value

    launch { fadeOut(fadeOutAnim) }
    launch { fadeOutFast(logoAnim) }

    // 380 ms outlasts fadeOut (220 ms) and fadeOutFast (300 ms), so both reach 0 before onDone
    // runs.
    if (target == null) {
        delay(380)
        onDone.value()
        return
    }

    launch { bounceLogo(bounceAnim) }
    launch { zoomLogo(zoomAnim) }

    // This is 20 ms beyond the 1250 ms bounce and zoom tweens, so both have reached 1 when
    // onLanded runs.
    delay(1270)

    onLanded.value()

    if (SoundManager.soundEnabled) {
        SoundManager.soundPool?.play(SoundManager.addSoundId, 0.45f, 0.45f, 1, 0, 1f)
    }

    haptics.a(0)
    launch { fadeOutShort(fadeOutShortAnim) }

    // This outlasts fadeOutShort's 480 ms tween by 40 ms.
    delay(520)
    onDone.value()
}

/**
 * The LaunchedEffect block of ConfettiAnimation: runs mainSequence with the arguments in the order
 * the Java call passes them (a suspend block, Function2(scope, continuation), as the launcher and
 * the Function2 cast take it).
 */
class MainSequenceCoroutine(
    private val haptics: j0.a,
    private val bounds: runtime.MutableState,
    private val onDone: runtime.MutableState,
    private val onLanded: runtime.MutableState,
    private val logo: animation.AnimationController,
    private val scale: animation.AnimationController,
    private val slide: animation.AnimationController,
    private val timeline: animation.AnimationController,
    private val fadeOut: animation.AnimationController,
    private val bounce: animation.AnimationController,
    private val zoom: animation.AnimationController,
    private val fadeOutShort: animation.AnimationController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The casts in this block are evaluated when the coroutine body starts, not when invoke is
        // called.
        val block: suspend CoroutineScope.() -> Unit = {
            mainSequence(haptics, bounds as MutableState<d_2?>, onDone as MutableState<() -> Unit>,
                onLanded as MutableState<() -> Unit>, anim(logo), anim(scale), anim(slide), anim(timeline),
                anim(fadeOut), anim(bounce), anim(zoom), anim(fadeOutShort))
        }
        // Returns the result, or COROUTINE_SUSPENDED once mainSequence suspends at its first
        // delay.
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    /**
     * At runtime only the Animatable class is checked; the Float and AnimationVector1D type
     * arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    private fun anim(a: animation.AnimationController) = a as Animatable<Float, AnimationVector1D>
}
