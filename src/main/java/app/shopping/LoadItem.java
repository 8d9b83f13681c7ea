package app.shopping;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

public final class LoadItem extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;
    public final String $id;

    public LoadItem(DataHolder dataHolder, f3.d_2 continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadItem) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new LoadItem(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        SQLiteOpenHelper db = (AppDatabase) this.$this_launch.primary;
        // Only the first matching row is read; when no row matches, null is returned.
        Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM items WHERE id=?", new String[]{this.$id});
        Item item;
        try {
            if (cursor.moveToFirst()) {
                // catId uses plain getString so a NULL column stays null; done is true only when
                // stored as exactly 1; getColumnIndexOrThrow throws if a column is absent.
                item = new Item(AppDatabase.getStringOrEmpty(cursor, "id"), AppDatabase.getStringOrEmpty(cursor, "listId"),
                        cursor.getString(cursor.getColumnIndexOrThrow("catId")), AppDatabase.getStringOrEmpty(cursor, "name"),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("price")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("qty")), AppDatabase.getStringOrEmpty(cursor, "unit"),
                        AppDatabase.getStringOrEmpty(cursor, "obs"), cursor.getInt(cursor.getColumnIndexOrThrow("done")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("sort")));
            } else {
                item = null;
            }
        } catch (Throwable throwable) {
            // On failure the throwable is rethrown after the cursor and the throwable are passed
            // to the cleanup call; the normal path passes null instead.
            try {
                throw throwable;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, throwable);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return item;
    }
}
