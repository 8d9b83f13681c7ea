package app.actions

import I.a0_2
import n0.C_2
import q.F_2

/**
 * Both handlers get the same two sources; only the start handler also takes 0.
 */
internal suspend fun C_2.collectTwoSources(first: a0_2<String>, second: a0_2<String>) {
    F_2.d(this, TwoStateGestureStart(this, first, second, 0), TwoStateGestureMove(this, first, second))
}
