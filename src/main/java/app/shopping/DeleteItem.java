/*
 * Deletes a single item row by id from the holder's primary database, as a coroutine body whose
 * invoke creates a fresh copy through create and runs invokeSuspend.
 */
package app.shopping;

import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String itemId;

    public DeleteItem(DataHolder repository, Continuation continuation, String itemId) {
        super(2, continuation);
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteItem(this.repository, continuation, this.itemId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        SQLiteOpenHelper db = (AppDatabase) this.repository.primary;
        // A single statement with no transaction. An id with no matching row deletes nothing and
        // still returns Unit. Saved purchases are unaffected, because their purchase_items rows
        // hold copied values rather than item ids.
        db.getWritableDatabase().delete("items", "id=?", new String[]{this.itemId});
        return Unit.INSTANCE;
    }
}
