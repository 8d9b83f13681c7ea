// Stand-in for Compose's tap gesture detector under a shrunk name, on a PointerInputScope (n0.C_2)
// whose view's touch events arrive on its channel (see q.F_2): d is detectTapGestures(onTap), which
// calls onTap(position) for each press lifted inside the view without being consumed or cancelled.
// The position is an a0.c_2 box (packed floats, x in the high 32 bits). On an AwaitPointerEventScope
// (n0.A_2): c is awaitFirstDown, e is waitForUpOrCancellation(pass) (the lift, or null when the
// press is consumed or leaves the view).
package q

import n0.A_2
import n0.C_2
import n0.i_2
import n0.r_2

object a1_2 {
    @JvmStatic
    suspend fun d(scope: C_2, onTap: (Any?) -> Any?) {
        while (true) {
            // Accepts a consumed down; Compose's detectTapGestures waits for an unconsumed one.
            val down = F_2.awaitDown(scope)
            while (true) {
                val change = scope.events.receive()
                if (change.id != down.id) continue
                if (change.pressed) {
                    if (change.isConsumed || F_2.outOfBounds(scope, change.c)) break
                    continue
                }
                if (!change.isConsumed) {
                    change.a()
                    onTap(a0.c_2(change.c))
                }
                break
            }
        }
    }

    @JvmStatic
    suspend fun c(scope: A_2): r_2 = F_2.awaitDown(scope.scope)

    @JvmStatic
    suspend fun e(scope: A_2, pass: i_2): r_2? {
        while (true) {
            val change = scope.scope.events.receive()
            if (!change.pressed) return change
            if (change.isConsumed || F_2.outOfBounds(scope.scope, change.c)) return null
        }
    }
}
