package app.confetti

import app.actions.NavigationActions
import n0.C_2
import q.a1_2

suspend fun C_2.startupSequence() {
    a1_2.d(this, NavigationActions(13))
}
