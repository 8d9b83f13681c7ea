/*
 * Wipes all shopping data in one transaction by deleting every row of the purchase items,
 * purchases, items, categories and lists tables. invoke clones the job, runs the body immediately
 * and returns Unit whatever the body produced.
 */
package app.shopping;

import app.store.DataHolder;

import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearAllJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public ClearAllJob(DataHolder repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearAllJob clearAllJob = (ClearAllJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearAllJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAllJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        SQLiteDatabase writableDatabase = ((AppDatabase) this.repository.primary).getWritableDatabase();
        // The five deletes commit together or not at all. If any delete throws,
        // setTransactionSuccessful is never reached and endTransaction in the finally block rolls
        // the transaction back.
        writableDatabase.beginTransaction();
        try {
            // A null where clause with null arguments deletes every row of the table.
            writableDatabase.delete("purchase_items", null, null);
            writableDatabase.delete("purchases", null, null);
            writableDatabase.delete("items", null, null);
            writableDatabase.delete("categories", null, null);
            writableDatabase.delete("lists", null, null);
            writableDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            writableDatabase.endTransaction();
        }
    }
}
