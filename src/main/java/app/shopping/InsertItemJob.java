package app.shopping;

import app.store.DataHolder;

import android.database.Cursor;

/**
 * Adds an item to a list with a fresh random id, after the list's current last item. Price,
 * quantity, unit and icon pass through unchanged.
 */
public final class InsertItemJob extends h3.i_2 implements n3.e {
    public final DataHolder repo;
    public final String listId;
    public final String name;
    public final String category;
    public final double price;
    public final double quantity;
    public final String unit;
    public final String icon;

    public InsertItemJob(DataHolder repo, String listId, String name, String category, double price, double quantity, String unit, String icon, f3.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.listId = listId;
        this.name = name;
        this.category = category;
        this.price = price;
        this.quantity = quantity;
        this.unit = unit;
        this.icon = icon;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        InsertItemJob insertItemJob = (InsertItemJob) j((f3.d_2) continuation, (x3.v_2) scope);
        a3.m_2 unitValue = a3.m_2.a;
        insertItemJob.m(unitValue);
        return unitValue;
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object value) {
        return new InsertItemJob(this.repo, this.listId, this.name, this.category, this.price, this.quantity, this.unit, this.icon, continuation);
    }

    @Override
    public final Object m(Object result) {
        L2.a.O(result);
        ShoppingDbHelper dbHelper = (ShoppingDbHelper) this.repo.primary;
        String randomId = ShoppingDefaults.randomId();
        dbHelper.getClass();
        String[] args = {this.listId};
        o3.i_2.f("listId", args[0]);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT MAX(sort) FROM items WHERE listId=?", args);
        // New items go after the last one; -1 when the list has none.
        int maxSort;
        try {
            // MAX over no rows yields one row holding NULL; that case and a missing row both give
            // -1.
            maxSort = (!cursor.moveToFirst() || cursor.isNull(0)) ? -1 : cursor.getInt(0);
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                kotlin.io.CloseableKt.closeFinally(cursor, error);
                throw rethrown;
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        // Every new item starts with the boolean false. Sort is max + 1, so items at 0..2 put this
        // one at 3, and the first item of a list gets 0.
        dbHelper.addItem(new Item(randomId, this.listId, this.category, this.name, this.price, this.quantity, this.unit, this.icon, false, maxSort + 1));
        return a3.m_2.a;
    }
}
