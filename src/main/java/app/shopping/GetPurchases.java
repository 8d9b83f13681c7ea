package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that returns every stored purchase from the helper held in repository.primary.
 */
public final class GetPurchases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public GetPurchases(DataHolder repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetPurchases) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each invoke runs on a new instance, so create must carry repository over; the scope passed in is
     * not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetPurchases(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        return ((AppDatabase) repository.primary).getPurchases();
    }
}
