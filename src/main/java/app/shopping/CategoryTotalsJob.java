package app.shopping;

import app.actions.AppLocales;
import app.store.DataHolder;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Spending per category across every saved purchase, largest first. Each entry holds a label and
 * its sum of price*qty.
 */
public final class CategoryTotalsJob extends h3.i_2 implements n3.e {
    public final DataHolder repo;

    public CategoryTotalsJob(DataHolder repo, f3.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CategoryTotalsJob) j((f3.d_2) continuation, (x3.v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object value) {
        return new CategoryTotalsJob(this.repo, continuation);
    }

    @Override
    public final Object m(Object result) {
        L2.a.O(result);
        ShoppingDbHelper dbHelper = (ShoppingDbHelper) this.repo.primary;
        ArrayList totals = new ArrayList();
        // Totals span all purchases, not one list, and there are at most eight rows, as many as
        // categoryColors has.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT catLabel, SUM(price*qty) AS t FROM purchase_items GROUP BY catLabel ORDER BY t DESC LIMIT 8", null);
        try {
            while (cursor.moveToNext()) {
                String label = cursor.getString(0);
                // Blank labels are shown under the localized "uncategorized" text.
                if (w3.f_2.Y(label)) {
                    List locales = AppLocales.supportedTags;
                    Context context = dbHelper.appContext;
                    o3.i_2.f("base", context);
                    // The text comes from the app's preferred locale rather than the device
                    // default, and is looked up again for each blank row.
                    label = AppLocales.withLocale(context, (String) AppLocales.preferredTag.getValue()).getString(2131427557);
                    o3.i_2.e("getString(...)", label);
                }
                totals.add(new a3.g_2(label, cursor.getDouble(1)));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                kotlin.io.CloseableKt.closeFinally(cursor, error);
                throw rethrown;
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return totals;
    }
}
