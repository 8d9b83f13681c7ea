package app.shopping;

import app.store.DataHolder;

import android.database.sqlite.SQLiteDatabase;

/**
 * Empties all five shopping tables in one transaction.
 */
public final class ClearAllJob extends h3.i_2 implements n3.e {
    public final DataHolder repo;

    public ClearAllJob(DataHolder repo, f3.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ClearAllJob clearAllJob = (ClearAllJob) j((f3.d_2) continuation, (x3.v_2) scope);
        a3.m_2 unit = a3.m_2.a;
        clearAllJob.m(unit);
        return unit;
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object value) {
        return new ClearAllJob(this.repo, continuation);
    }

    @Override
    public final Object m(Object result) {
        L2.a.O(result);
        SQLiteDatabase writableDatabase = ((ShoppingDbHelper) this.repo.primary).getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            // Child rows go first: purchase_items before purchases, and items and categories
            // before lists.
            writableDatabase.delete("purchase_items", null, null);
            writableDatabase.delete("purchases", null, null);
            writableDatabase.delete("items", null, null);
            writableDatabase.delete("categories", null, null);
            writableDatabase.delete("lists", null, null);
            writableDatabase.setTransactionSuccessful();
            return a3.m_2.a;
        } finally {
            // Without setTransactionSuccessful, as when a delete throws, this rolls every delete
            // back, so nothing is removed.
            writableDatabase.endTransaction();
        }
    }
}
