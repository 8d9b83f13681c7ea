package app.shopping;

import app.store.DataHolder;
import app.util.EffectDispatcher;
import blocks.CoroutineBlock;
import coroutines.Continuation;
import functions.ComposableBlock;
import results.ThrowableUtils;
import scope.Scope;

/**
 * Coroutine block that saves one category through the helper; the Category captured here is passed
 * on unchanged by create.
 */
public final class UpdateCategory extends CoroutineBlock implements ComposableBlock {
    public final DataHolder owner;

    public UpdateCategory(DataHolder dataHolder, Category category, Continuation continuation) {
        super(2, continuation);
        this.owner = dataHolder;
        this.category = category;
    }

    public final Category category;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCategory) create((Continuation) completion, (Scope) scope)).invokeSuspend(EffectDispatcher.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new UpdateCategory(this.owner, this.category, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThrowableUtils.checkResult(result);
        ((ShoppingDbHelper) owner.primary).updateCategory(category);
        // The dispatcher singleton is the completion value; no update count reaches the caller.
        return EffectDispatcher.INSTANCE;
    }
}
