package common;

import android.net.Uri;

import app.actions.BudgetViewModel;
import functions.Action;
import runtime.Composer;

/**
 * The main screen under the name its restart block calls, beside Kotlin's Result.throwOnFailure
 * that R8 kept in this class.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void budgetScreen(BudgetViewModel viewModel, String title, Action clearTitle, Uri uri, Action clearUri, String note, Action clearNote, Composer composer, int changed) {
        shared.ThrowableUtils.MainScreen(viewModel, title, clearTitle, uri, clearUri, note, clearNote, composer, changed);
    }
}
