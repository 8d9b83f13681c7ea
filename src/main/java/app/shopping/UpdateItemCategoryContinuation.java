package app.shopping;

import android.content.ContentValues;

import app.store.DataHolder;

import f3.d_2;
import h3.i_2;
import n3.e;
import x3.v_2;

public final class UpdateItemCategoryContinuation extends i_2 implements e {

    public final DataHolder database;
    public final String itemId;
    public final String catId;

    public UpdateItemCategoryContinuation(DataHolder dataHolder, String str, String str2, d_2 continuation) {
        super(2, continuation);
        this.database = dataHolder;
        this.itemId = str;
        this.catId = str2;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((UpdateItemCategoryContinuation) j((d_2) continuation, (v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new UpdateItemCategoryContinuation(this.database, this.itemId, this.catId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        o3.i_2.f("itemId", this.itemId);
        // Updates only the row whose id equals itemId. If no row matches, nothing changes and no
        // error is raised.
        ContentValues contentValues = new ContentValues();
        // A null catId is stored as SQL NULL.
        contentValues.put("catId", this.catId);
        ((ShoppingDbHelper) this.database.primary).getWritableDatabase().update("items", contentValues, "id=?", new String[]{this.itemId});
        return a3.m_2.a;
    }
}
