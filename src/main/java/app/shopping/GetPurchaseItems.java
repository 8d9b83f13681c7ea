package app.shopping;

import app.store.DataHolder;
import app.util.EffectDispatcher;
import blocks.CoroutineBlock;
import coroutines.Continuation;
import functions.ComposableBlock;
import results.ThrowableUtils;
import scope.Scope;

/**
 * Coroutine block that loads the stored items of one purchase through the helper held in
 * owner.primary.
 */
public final class GetPurchaseItems extends CoroutineBlock implements ComposableBlock {
    public final DataHolder owner;

    public GetPurchaseItems(DataHolder dataHolder, Continuation continuation, String listId) {
        super(2, continuation);
        this.owner = dataHolder;
        this.listId = listId;
    }

    public final String listId;

    /**
     * Each call builds a fresh instance bound to completion and runs its body at once, with the
     * dispatcher singleton as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetPurchaseItems) create((Continuation) completion, (Scope) scope)).invokeSuspend(EffectDispatcher.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new GetPurchaseItems(this.owner, continuation, this.listId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThrowableUtils.checkResult(result);
        return ((ShoppingDbHelper) owner.primary).getPurchaseItems(listId);
    }
}
