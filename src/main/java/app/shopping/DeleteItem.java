package app.shopping;

import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

public final class DeleteItem extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;
    public final String $id;

    public DeleteItem(DataHolder dataHolder, f3.d_2 continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((DeleteItem) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new DeleteItem(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        SQLiteOpenHelper db = (AppDatabase) this.$this_launch.primary;
        // A single statement needs no transaction; an id that matches nothing deletes zero rows
        // and returns normally, and the item's category is left untouched.
        db.getWritableDatabase().delete("items", "id=?", new String[]{this.$id});
        return a3.m_2.a;
    }
}
