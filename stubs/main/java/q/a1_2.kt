// Stand-in for Compose's tap gesture detector under a shrunk name, on a PointerInputScope (n0.C_2)
// whose view's touch events arrive on its channel (see q.F_2): d is detectTapGestures(onTap), which
// calls onTap(position) for each press lifted inside the view without being consumed or cancelled.
// The position is an a0.c_2 box (packed floats, x in the high 32 bits).
package q

import n0.C_2

object a1_2 {
    @JvmStatic
    suspend fun d(scope: C_2, onTap: (Any?) -> Any?) {
        while (true) {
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
}
