// Stand-in for Compose's drag gesture detectors under a shrunk name, on a PointerInputScope (n0.C_2)
// whose view's touch events arrive on its channel (app.input.PointerInputHelper feeds it):
// d is detectDragGestures(onDragStart, onDrag), c is detectDragGesturesAfterLongPress(onDragStart,
// onDragEnd, onDragCancel, onDrag). Offsets handed to the callbacks are a0.c_2 boxes (packed
// floats, x in the high 32 bits), changes are n0.r_2. Each detector handles one gesture after
// another until its pointer-input coroutine is cancelled.
package q

import kotlinx.coroutines.withTimeoutOrNull
import n0.C_2
import n0.r_2
import kotlin.math.sqrt

object F_2 {
    /** detectDragGestures: after the touch slop, onDragStart(down position), then onDrag(change, amount) per move. */
    @JvmStatic
    suspend fun d(scope: C_2, onDragStart: (Any?) -> Any?, onDrag: (Any?, Any?) -> Any?) {
        while (true) {
            val down = awaitDown(scope)
            var overSlop = 0L
            val drag = awaitSlop(scope, down) { overSlop = it } ?: continue
            onDragStart(a0.c_2(down.c))
            onDrag(drag, a0.c_2(overSlop))
            drag(scope, drag.id, onDrag)
        }
    }

    /**
     * detectDragGesturesAfterLongPress: a press held for the long-press timeout (not lifted or
     * moved out of the view) starts the drag: onDragStart(position), onDrag(change, amount) per
     * move, then onDragEnd on lift or onDragCancel on cancel.
     */
    @JvmStatic
    suspend fun c(
        scope: C_2,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (Any?, Any?) -> Any?
    ) {
        while (true) {
            val down = awaitDown(scope)
            val longPress = awaitLongPress(scope, down) ?: continue
            onDragStart(a0.c_2(longPress.c))
            // Cancelling the coroutine mid-drag skips onDragCancel, and the lift stays unconsumed;
            // Compose calls onDragCancel before rethrowing and consumes the lift before onDragEnd.
            if (drag(scope, longPress.id, onDrag)) onDragEnd() else onDragCancel()
        }
    }

    /** awaitFirstDown (consumed or not). */
    internal suspend fun awaitDown(scope: C_2): r_2 {
        while (true) {
            val change = scope.events.receive()
            if (change.pressed && !change.previousPressed) return change
        }
    }

    /** Waits until the pointer has moved past the touch slop: that change, or null if it lifted first. */
    private suspend fun awaitSlop(scope: C_2, down: r_2, onOverSlop: (Long) -> Unit): r_2? {
        while (true) {
            val change = scope.events.receive()
            if (change.id != down.id) continue
            // Lift ends it and consumption is ignored here; Compose's slop wait switches to
            // another pressed pointer on lift and gives null on consumption.
            if (!change.pressed) return null
            val dx = a0.c_2.d(change.c) - a0.c_2.d(down.c)
            val dy = a0.c_2.e(change.c) - a0.c_2.e(down.c)
            val distance = sqrt(dx * dx + dy * dy)
            if (distance > scope.touchSlop) {
                val excess = (distance - scope.touchSlop) / distance
                onOverSlop(l0.c_2.d(dx * excess, dy * excess))
                change.a()
                return change
            }
        }
    }

    /** Waits for the long-press timeout: the latest change then, or null if the press lifted, was cancelled or left the view. */
    private suspend fun awaitLongPress(scope: C_2, down: r_2): r_2? {
        var latest = down
        var ended = false
        withTimeoutOrNull(scope.longPressTimeoutMillis) {
            while (!ended) {
                val change = scope.events.receive()
                if (change.id != down.id) continue
                latest = change
                ended = !change.pressed || change.isConsumed || outOfBounds(scope, change.c)
            }
        }
        return if (ended) null else latest
    }

    /** Calls onDrag for every move of the pointer until it lifts (true) or is cancelled (false). */
    private suspend fun drag(scope: C_2, pointer: Long, onDrag: (Any?, Any?) -> Any?): Boolean {
        while (true) {
            val change = scope.events.receive()
            if (change.id != pointer) continue
            // The drag ends when this pointer lifts; Compose's drag carries on with another
            // pointer still pressed.
            if (!change.pressed) return !change.isConsumed
            if (change.isConsumed) return false
            onDrag(change, a0.c_2(change.positionChange()))
            change.a()
        }
    }

    internal fun outOfBounds(scope: C_2, position: Long): Boolean {
        val x = a0.c_2.d(position)
        val y = a0.c_2.e(position)
        return x < 0f || y < 0f || x > scope.width() || y > scope.height()
    }
}
