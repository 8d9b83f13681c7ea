package common;

import android.net.Uri;

import app.actions.BudgetViewModel;
import functions.Action;
import runtime.Composer;

/**
 * The main screen under the name its restart block calls.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void budgetScreen(BudgetViewModel viewModel, String title, Action clearTitle, Uri uri, Action clearUri, String note, Action clearNote, Composer composer, int changed) {
        shared.ThrowableUtils.MainScreen(viewModel, title, clearTitle, uri, clearUri, note, clearNote, composer, changed);
    }
}
