/*
 * Adds a category to a list. It reads the highest sort value already used by that list's
 * categories, then builds a Category with a fresh random id and the next sort position. Finally it
 * copies the Category into ContentValues and inserts it into the categories table. Name, icon and
 * color are stored exactly as passed, with no checks. invoke runs the body at once and returns
 * Unit.
 */
package app.shopping;

import app.store.DataHolder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InsertCategoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String listId;
    public final String name;
    public final String icon;
    public final String color;

    public InsertCategoryJob(DataHolder repository, String listId, String name, String icon, String color, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InsertCategoryJob insertCategoryJob = (InsertCategoryJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        insertCategoryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same constructor values.
        return new InsertCategoryJob(this.repository, this.listId, this.name, this.icon, this.color, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        AppDatabase dbHelper = (AppDatabase) this.repository.primary;
        String randomId = ShoppingDefaults.randomId();
        dbHelper.getClass();
        String[] args = {this.listId};
        Intrinsics.checkNotNullParameter(args[0], "listId");
        // MAX over no matching rows still yields one row holding NULL, which is why the isNull
        // check below is needed before reading a number.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT MAX(sort) FROM categories WHERE listId=?", args);
        // New categories go after the last one; -1 when the list has none.
        int maxSort = -1;
        try {
            // Example: sorts 0, 1 and 3 give maxSort 3, so the new category gets sort 4. A list
            // with no categories keeps -1, so the new category gets 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                maxSort = cursor.getInt(0);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                // The cursor is closed, with any close failure attached to the original error,
                // before that error propagates.
                CloseableKt.closeFinally(cursor, error);
                throw rethrown;
            }
        }
        CloseableKt.closeFinally(cursor, null);
        Category category = new Category(randomId, this.listId, this.name, this.icon, this.color, maxSort + 1);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", category.id);
        contentValues.put("listId", category.listId);
        contentValues.put("name", category.name);
        contentValues.put("icon", category.icon);
        contentValues.put("color", category.color);
        contentValues.put("sort", Integer.valueOf(category.sort));
        // The keys must match the categories table's column names. The Category object only groups
        // the values before they are copied here.
        writableDatabase.insert("categories", null, contentValues);
        return Unit.INSTANCE;
    }
}
