// Stand-in for Material3's snackbar pieces under shrunk names: E2_2 SnackbarVisuals (message,
// duration code (1 short, 2 long, else indefinite), action label, dismiss action), P2_2
// SnackbarResult and G2_2 SnackbarHostState, whose `a` is showSnackbar: one snackbar at a time,
// shown until its action is tapped or its duration ends. SnackbarHost (androidx.compose.material3)
// shows the current one.
package F

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class E2_2(@JvmField val message: String, @JvmField val duration: Int, @JvmField val actionLabel: String?, @JvmField val withDismissAction: Boolean)

enum class P2_2 { Dismissed, ActionPerformed }

open class G2_2 {
    private val mutex = Mutex()
    private val shown = runtime.StateValue(null)

    /** The snackbar on screen: its visuals and the answer it waits for. */
    class Shown(@JvmField val visuals: E2_2, @JvmField val result: CompletableDeferred<P2_2>)

    fun current(): Shown? = shown.value as Shown?

    suspend fun a(visuals: E2_2): P2_2 = mutex.withLock {
        val answer = CompletableDeferred<P2_2>()
        shown.value = Shown(visuals, answer)
        try {
            // The timeout runs here, inside showSnackbar. In Material3 the SnackbarHost runs it,
            // so a state with no host on screen never times out there.
            val millis = when (visuals.duration) { 1 -> 4000L; 2 -> 10000L; else -> Long.MAX_VALUE }
            withTimeoutOrNull(millis) { answer.await() } ?: P2_2.Dismissed
        } finally {
            shown.value = null
        }
    }
}
