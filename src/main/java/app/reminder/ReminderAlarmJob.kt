/*
 * Runs the reminder alarm's work for a broadcast. When the reminders preference is on, it loads
 * the list summaries on the IO dispatcher and passes them to AppDatabase.showReminder. The pending
 * result is finished in every case: when the preference is off, when loading throws, and after the
 * reminder is shown.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import app.shopping.AppDatabase
import app.shopping.ListRow
import app.shopping.LoadSummariesContinuation
import app.store.DataHolder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// Background work for reminder alarms in ReminderReceiver.
class ReminderAlarmJob(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) {

    suspend fun run() {
        try {
            val appContext = context.applicationContext
            val prefs = appContext.getSharedPreferences("prefs", Context.MODE_PRIVATE)
            // Returning here still reaches the finally block, so the broadcast is finished even
            // when reminders are off.
            if (!prefs.getBoolean("reminders", false)) return

            val store = DataHolder(AppDatabase(appContext), appContext)
            val summaries = withContext(Dispatchers.IO) {
                LoadSummariesContinuation(store, null).invokeSuspend(Unit) as List<ListRow>
            }
            AppDatabase.showReminder(appContext, summaries)
        } catch (_: Exception) {
            // Errors are ignored; the pending result is still finished.
        } finally {
            pendingResult.finish()
        }
    }
}
