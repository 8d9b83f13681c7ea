/*
 * Deletes a saved purchase together with its line items. These are the rows that SavePurchase
 * writes to purchases and purchase_items.
 */
package app.shopping;

import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeletePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String purchaseId;

    public DeletePurchase(DataHolder repository, Continuation continuation, String purchaseId) {
        super(2, continuation);
        this.repository = repository;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeletePurchase) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeletePurchase(this.repository, continuation, this.purchaseId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        SQLiteOpenHelper db = (AppDatabase) this.repository.primary;
        String id = this.purchaseId;
        // Both deletes share this transaction, so if either one fails, endTransaction rolls back
        // and both tables stay unchanged.
        db.getWritableDatabase().beginTransaction();
        try {
            // Child rows go first, matched on purchaseId, so no line item is left pointing at a
            // purchase that no longer exists.
            db.getWritableDatabase().delete("purchase_items", "purchaseId=?", new String[]{id});
            db.getWritableDatabase().delete("purchases", "id=?", new String[]{id});
            // Without this mark, endTransaction in the finally block would discard both deletes.
            db.getWritableDatabase().setTransactionSuccessful();
        } finally {
            db.getWritableDatabase().endTransaction();
        }
        return Unit.INSTANCE;
    }
}
