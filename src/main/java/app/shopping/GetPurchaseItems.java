/*
 * Coroutine block that asks the helper held in repository.primary for the purchase items of the
 * purchase named by purchaseId and returns them as its result.
 */
package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetPurchaseItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public GetPurchaseItems(DataHolder repository, Continuation continuation, String purchaseId) {
        super(2, continuation);
        this.repository = repository;
        this.purchaseId = purchaseId;
    }

    public final String purchaseId;

    /**
     * Each call builds a fresh instance bound to continuation and runs its body at once, with the
     * Unit singleton as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetPurchaseItems) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create carries repository and purchaseId into the fresh instance; the scope argument is
        // dropped.
        return new GetPurchaseItems(this.repository, continuation, this.purchaseId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // A failed resume result is rethrown before any query runs.
        ResultKt.throwOnFailure(resumeResult);
        return ((AppDatabase) repository.primary).getPurchaseItems(purchaseId);
    }
}
