/*
 * Wraps a single purchase lookup as a two-argument suspend block. invoke gets a new instance from
 * create that carries the same repository and purchaseId. invokeSuspend then rethrows any failure
 * it was resumed with, and otherwise returns the purchase read by id from the repository's primary
 * database.
 */
package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataHolder repository;
    public final String purchaseId;

    public LoadItemsContinuation(DataHolder repository, Continuation continuation, String purchaseId) {
        super(2, continuation);
        this.repository = repository;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and runs it straight away.
        return ((LoadItemsContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadItemsContinuation(this.repository, continuation, this.purchaseId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // The primary field is cast to AppDatabase, so a holder whose primary is some other type
        // fails here with ClassCastException.
        return ((AppDatabase) this.repository.primary).getPurchase(this.purchaseId);
    }
}
