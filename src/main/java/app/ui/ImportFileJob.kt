/*
 * Reads the whole file behind the uri as a UTF-8 string and passes it to the view model's
 * restoreBackup. A short toast then reports the outcome: restored or invalid, depending on the
 * result, or an error when anything throws. Because invoke just calls run, the job can be launched
 * directly as a coroutine block.
 */
package app.ui

import app.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.actions.BudgetViewModel
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Restores a backup from the file the user opened, with a toast for the outcome.
class ImportFileJob(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: BudgetViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a block: runs the import. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // When the resolver returns null instead of a stream, orEmpty turns the content into
            // an empty string, and that empty string is still passed to restoreBackup.
            val content = context.contentResolver.openInputStream(uri)?.use { input ->
                val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
                input.copyTo(output, bufferSize = DEFAULT_BUFFER_SIZE)
                output.toByteArray().toString(charset = Charsets.UTF_8)
            }.orEmpty()
            val ok = viewModel.restoreBackup(content)
            Toast.makeText(
                context,
                if (ok) context.getString(R.string.backupRestored)
                else context.getString(R.string.invalidBackup),
                Toast.LENGTH_SHORT
            ).show()
        } catch (_: Exception) {
            Toast.makeText(context, context.getString(R.string.backupError), Toast.LENGTH_SHORT).show()
        }
    }
}
