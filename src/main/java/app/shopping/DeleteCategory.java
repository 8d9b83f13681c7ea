/*
 * Deletes one category by id as a coroutine body run against the holder's primary database. Items
 * that point at the category have their catId cleared, then the category row is removed, with both
 * steps in one transaction. invoke builds a fresh copy through create and runs invokeSuspend,
 * which does the work and returns Unit.
 */
package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteCategory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String categoryId;

    public DeleteCategory(DataHolder repository, Continuation continuation, String categoryId) {
        super(2, continuation);
        this.repository = repository;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteCategory) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteCategory(this.repository, continuation, this.categoryId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows if the coroutine was resumed with a failure, so no write starts after an error.
        ResultKt.throwOnFailure(resumeResult);
        SQLiteOpenHelper db = (AppDatabase) this.repository.primary;
        String id = this.categoryId;
        // If either statement throws, setTransactionSuccessful is skipped and endTransaction rolls
        // both statements back.
        db.getWritableDatabase().beginTransaction();
        try {
            // items of the deleted category become uncategorized
            ContentValues values = new ContentValues();
            values.putNull("catId");
            // Runs before the delete so that no item is left holding a removed id. An unknown id
            // changes zero rows here and in the delete.
            db.getWritableDatabase().update("items", values, "catId=?", new String[]{id});
            db.getWritableDatabase().delete("categories", "id=?", new String[]{id});
            db.getWritableDatabase().setTransactionSuccessful();
        } finally {
            db.getWritableDatabase().endTransaction();
        }
        return Unit.INSTANCE;
    }
}
