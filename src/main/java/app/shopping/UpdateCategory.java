/*
 * Coroutine block that writes one changed category through the helper held in repository.primary
 * and completes without a value.
 */
package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateCategory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    /**
     * repository and category are the only state; create copies both into each new instance.
     */
    public UpdateCategory(DataHolder repository, Category category, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.category = category;
    }

    public final Category category;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCategory) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateCategory(this.repository, this.category, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // A failed resume result is rethrown, so no update runs after a failure.
        ResultKt.throwOnFailure(resumeResult);
        ((AppDatabase) repository.primary).updateCategory(category);
        // The Unit singleton is the completion value; no update count reaches the caller.
        return Unit.INSTANCE;
    }
}
