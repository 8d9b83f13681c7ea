/*
 * Runs the two imports that start from outside the app: StartupSyncJob with text the app received,
 * and UriImportJob with a file the app was opened with. Both pass the text to importShared, which
 * uses fetchLabel when SharedListParser finds an encoded part and fetchNote otherwise. On success
 * they navigate to "detail/<id>", and on failure they show a toast. Both always call onDone last,
 * so the pending input is cleared whatever happened.
 */
package app.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.R
import app.sharing.SharedListParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.NavController

/** A shared list comes in: a link through fetchLabel, any other text through fetchNote. */
private suspend fun importShared(viewModel: BudgetViewModel, text: String): String? =
    if (SharedListParser.extractEncoded(text) != null) viewModel.fetchLabel(text) else viewModel.fetchNote(text)

/**
 * text is a string resource id. It is resolved through the context first, then shown briefly.
 */
private fun toast(context: Context, text: Int) = Toast.makeText(context, context.getString(text), Toast.LENGTH_SHORT).show()

/**
 * StartupSyncTask's job: imports the text or link the app was given and opens the new list, or
 * says that nothing could be read; then the pending text is cleared.
 */
class StartupSyncJob(
    private val viewModel: BudgetViewModel,
    private val text: String,
    private val context: Context,
    private val navController: NavController,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = try {
            importShared(viewModel, text)
        } catch (_: Exception) {
            null
        }
        if (id != null) {
            navController.navigate("detail/$id", NavigationActions(2))
        } else {
            toast(context, R.string.import_none)
        }
        onDone()
    }
}

/**
 * UriImportTask's job: reads the opened file; a shared list in it is imported and opened, a backup
 * is restored; otherwise it says that nothing could be read. Then the pending file is cleared.
 */
class UriImportJob(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: BudgetViewModel,
    private val navController: NavController,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The file is read on the IO dispatcher. A null stream gives null, which orEmpty turns
            // into an empty string, so importShared still runs on it.
            val text = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            }.orEmpty()
            val id = importShared(viewModel, text)
            when {
                id != null -> navController.navigate("detail/$id", NavigationActions(2))
                // restoreBackup is tried only when no list id came back, so a file that imports as
                // a shared list is never also restored as a backup.
                viewModel.restoreBackup(text) -> toast(context, R.string.backupRestored)
                else -> toast(context, R.string.import_none)
            }
        } catch (_: Exception) {
            toast(context, R.string.import_none)
        }
        onDone()
    }
}
