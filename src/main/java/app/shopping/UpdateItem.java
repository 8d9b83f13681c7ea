/*
 * Coroutine block that overwrites the stored row of one item in the items table, matching it by id
 * and setting every other column from the item.
 */
package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.store.DataHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public UpdateItem(DataHolder repository, Item item, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
    }

    public final Item item;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateItem(this.repository, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // The database helper is taken from repository.primary by cast at run time.
        AppDatabase dbHelper = (AppDatabase) repository.primary;
        Item item = this.item;
        // Rejects a null item up front, before the database is opened.
        Intrinsics.checkNotNullParameter(item, "i");
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("listId", item.listId);
        contentValues.put("catId", item.catId);
        contentValues.put("name", item.name);
        contentValues.put("price", new Double(item.price));
        contentValues.put("qty", new Double(item.qty));
        contentValues.put("unit", item.unit);
        contentValues.put("obs", item.obs);
        // The boolean done is stored as 1 or 0.
        contentValues.put("done", new Integer(item.done ? 1 : 0));
        contentValues.put("sort", new Integer(item.sort));
        // The id goes only into the where clause; if no row has that id nothing changes, and the
        // returned row count is ignored.
        writableDatabase.update("items", contentValues, "id=?", new String[]{item.id});
        return Unit.INSTANCE;
    }
}
