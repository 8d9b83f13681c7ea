package app.shopping;

import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

public final class DeletePurchase extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;
    public final String $id;

    public DeletePurchase(DataHolder dataHolder, f3.d_2 continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((DeletePurchase) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new DeletePurchase(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        SQLiteOpenHelper db = (AppDatabase) this.$this_launch.primary;
        String id = this.$id;
        // Both deletes run in one transaction, so a failure in either leaves the purchase and all
        // its rows as they were.
        db.getWritableDatabase().beginTransaction();
        try {
            // Child rows go first, keyed by purchaseId, so no purchase_items row is left behind
            // for a removed purchase.
            db.getWritableDatabase().delete("purchase_items", "purchaseId=?", new String[]{id});
            db.getWritableDatabase().delete("purchases", "id=?", new String[]{id});
            db.getWritableDatabase().setTransactionSuccessful();
        } finally {
            db.getWritableDatabase().endTransaction();
        }
        return a3.m_2.a;
    }
}
