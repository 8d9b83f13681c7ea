package app.actions

import I.a0_2
import n0.C_2
import q.F_2

/**
 * Both handlers get the same source; only the start handler also takes 0.
 */
internal suspend fun C_2.collectSingleSource(source: a0_2<String>) {
    F_2.d(this, SingleStateGestureStart(this, 0, source), SingleStateGestureMove(this, source))
}
