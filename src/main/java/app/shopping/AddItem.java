package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that inserts one item through the helper held in repository.primary.
 */
public final class AddItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public AddItem(DataHolder repository, Item item, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
    }

    public final Item item;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddItem(this.repository, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        ((AppDatabase) repository.primary).addItem(item);
        // The Unit singleton is the completion value; no row id or insert result reaches the
        // caller.
        return Unit.INSTANCE;
    }
}
