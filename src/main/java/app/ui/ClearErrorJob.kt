package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears a shown message after a short delay.
class ClearErrorJob(private val message: MutableState<String?>) {

    suspend fun run() {
        // Only a present message is cleared, 450 ms later; a null message returns at once.
        if (message.value != null) {
            delay(450)
            message.value = null
        }
    }
}
