package app.shopping;

import app.store.DataHolder;
import app.util.EffectDispatcher;
import blocks.CoroutineBlock;
import coroutines.Continuation;
import functions.ComposableBlock;
import results.ThrowableUtils;
import scope.Scope;

/**
 * Coroutine block that returns every stored purchase from the helper held in owner.primary.
 */
public final class GetPurchases extends CoroutineBlock implements ComposableBlock {
    public final DataHolder owner;

    public GetPurchases(DataHolder dataHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetPurchases) create((Continuation) completion, (Scope) scope)).invokeSuspend(EffectDispatcher.INSTANCE);
    }

    /**
     * Each invoke runs on a new instance, so create must carry owner over; the scope passed in is
     * not kept.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new GetPurchases(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThrowableUtils.checkResult(result);
        return ((ShoppingDbHelper) owner.primary).getPurchases();
    }
}
