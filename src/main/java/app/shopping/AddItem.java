package app.shopping;

import app.store.DataHolder;
import app.util.EffectDispatcher;
import blocks.CoroutineBlock;
import coroutines.Continuation;
import functions.ComposableBlock;
import results.ThrowableUtils;
import scope.Scope;

/**
 * Coroutine block that inserts one item through the helper held in owner.primary.
 */
public final class AddItem extends CoroutineBlock implements ComposableBlock {
    public final DataHolder owner;

    public AddItem(DataHolder dataHolder, Item item, Continuation continuation) {
        super(2, continuation);
        this.owner = dataHolder;
        this.item = item;
    }

    public final Item item;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddItem) create((Continuation) completion, (Scope) scope)).invokeSuspend(EffectDispatcher.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AddItem(this.owner, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThrowableUtils.checkResult(result);
        ((ShoppingDbHelper) owner.primary).addItem(item);
        // The dispatcher singleton is the completion value; no row id or insert result reaches the
        // caller.
        return EffectDispatcher.INSTANCE;
    }
}
