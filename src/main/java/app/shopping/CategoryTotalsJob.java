/*
 * Sums spending per category label over every recorded purchase item and returns the eight largest
 * totals as label-to-total pairs, highest first. A single grouped SQL query does the ranking. The
 * loop only maps each row to a Pair, replacing blank labels with localized text taken from the
 * helper's application context. invoke clones the job through create and runs invokeSuspend at
 * once. The body never suspends, so it runs entirely on the caller's dispatcher.
 */
package app.shopping;

import app.actions.AppLocales;
import app.store.DataHolder;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CategoryTotalsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public CategoryTotalsJob(DataHolder repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryTotalsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategoryTotalsJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows immediately if the coroutine was resumed with a failure, before any database
        // work starts.
        ResultKt.throwOnFailure(resumeResult);
        AppDatabase dbHelper = (AppDatabase) this.repository.primary;
        ArrayList totals = new ArrayList();
        // Example: rows (price 2.5, qty 4) and (price 1.0, qty 3) under one label give 2.5*4 +
        // 1.0*3 = 13.0. A ninth-ranked label is dropped by LIMIT 8.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT catLabel, SUM(price*qty) AS t FROM purchase_items GROUP BY catLabel ORDER BY t DESC LIMIT 8", null);
        try {
            while (cursor.moveToNext()) {
                String label = cursor.getString(0);
                // Blank labels are shown under the localized "uncategorized" text.
                if (StringsKt.isBlank(label)) {
                    List locales = AppLocales.supportedTags;
                    Context context = dbHelper.appContext;
                    Intrinsics.checkNotNullParameter(context, "base");
                    // The text is resolved through AppLocales.withLocale with the preferred tag
                    // rather than read from appContext directly.
                    label = AppLocales.withLocale(context, (String) AppLocales.preferredTag.getValue()).getString(2131427557);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                }
                // In SQL, '' and '   ' form separate groups, so both can appear here under the
                // same localized label.
                totals.add(new Pair(label, cursor.getDouble(1)));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                // closeFinally closes the cursor and attaches any close failure to the original
                // error before it is rethrown.
                CloseableKt.closeFinally(cursor, error);
                throw rethrown;
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return totals;
    }
}
