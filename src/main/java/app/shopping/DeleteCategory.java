package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

public final class DeleteCategory extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;
    public final String $id;

    public DeleteCategory(DataHolder dataHolder, f3.d_2 continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((DeleteCategory) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new DeleteCategory(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        SQLiteOpenHelper db = (AppDatabase) this.$this_launch.primary;
        String id = this.$id;
        // Clearing the items' category and deleting the category share one transaction, so if
        // either throws, endTransaction runs without success and both changes roll back.
        db.getWritableDatabase().beginTransaction();
        try {
            // items of the deleted category become uncategorized
            ContentValues values = new ContentValues();
            values.putNull("catId");
            // Runs before the delete so no item is left pointing at a removed id; an unknown id
            // just updates and deletes zero rows.
            db.getWritableDatabase().update("items", values, "catId=?", new String[]{id});
            db.getWritableDatabase().delete("categories", "id=?", new String[]{id});
            db.getWritableDatabase().setTransactionSuccessful();
        } finally {
            db.getWritableDatabase().endTransaction();
        }
        return a3.m_2.a;
    }
}
