package app.shopping;

import app.store.DataHolder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Adds a category to a list with a fresh random id, placed after the list's current last category.
 */
public final class InsertCategoryJob extends h3.i_2 implements n3.e {
    public final DataHolder repo;
    public final String listId;
    public final String name;
    public final String icon;
    public final String color;

    public InsertCategoryJob(DataHolder repo, String listId, String name, String icon, String color, f3.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.listId = listId;
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        InsertCategoryJob insertCategoryJob = (InsertCategoryJob) j((f3.d_2) continuation, (x3.v_2) scope);
        a3.m_2 unit = a3.m_2.a;
        insertCategoryJob.m(unit);
        return unit;
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object value) {
        return new InsertCategoryJob(this.repo, this.listId, this.name, this.icon, this.color, continuation);
    }

    @Override
    public final Object m(Object result) {
        L2.a.O(result);
        ShoppingDbHelper dbHelper = (ShoppingDbHelper) this.repo.primary;
        String randomId = ShoppingDefaults.randomId();
        dbHelper.getClass();
        String[] args = {this.listId};
        o3.i_2.f("listId", args[0]);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT MAX(sort) FROM categories WHERE listId=?", args);
        // New categories go after the last one; -1 when the list has none.
        int maxSort = -1;
        try {
            // MAX over no rows still returns one row, holding NULL, hence the isNull check.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                maxSort = cursor.getInt(0);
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
        // Sort is max + 1: existing sorts 0, 1 and 4 give 5, and an empty list gives -1 + 1 = 0.
        Category category = new Category(randomId, this.listId, this.name, this.icon, this.color, maxSort + 1);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Name, icon and color are stored as given; unlike new lists, nothing here checks the icon
        // or color.
        contentValues.put("id", category.id);
        contentValues.put("listId", category.listId);
        contentValues.put("name", category.name);
        contentValues.put("icon", category.icon);
        contentValues.put("color", category.color);
        contentValues.put("sort", Integer.valueOf(category.sort));
        writableDatabase.insert("categories", null, contentValues);
        return a3.m_2.a;
    }
}
