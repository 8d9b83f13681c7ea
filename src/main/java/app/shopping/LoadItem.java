/*
 * Loads one item row by id and maps its columns into an Item, returning null when no row matches.
 * The cursor is closed on both the normal path and the exceptional path.
 */
package app.shopping;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class LoadItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String itemId;

    public LoadItem(DataHolder repository, Continuation continuation, String itemId) {
        super(2, continuation);
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadItem(this.repository, continuation, this.itemId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        SQLiteOpenHelper db = (AppDatabase) this.repository.primary;
        // The id is bound as a query argument rather than placed in the SQL text.
        Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM items WHERE id=?", new String[]{this.itemId});
        Item item;
        try {
            // Only the first row is read; any further row with the same id would be ignored.
            if (cursor.moveToFirst()) {
                // Only catId is read with plain getString, so a null there stays null; the other
                // text columns go through getStringOrEmpty. done is true only when the stored
                // integer is exactly 1, so 0 and 2 both read as false.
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
            try {
                throw throwable;
            } finally {
                // Closes the cursor with the original throwable, so a failure while closing does
                // not replace the first error.
                CloseableKt.closeFinally(cursor, throwable);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return item;
    }
}
