/*
 * Removes a shopping list by passing its id to the database's deleteList, run as a coroutine body
 * that returns Unit.
 */
package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String listId;

    public DeleteList(DataHolder repository, Continuation continuation, String listId) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, carrying the same repository and list
        // id, and runs it at once with Unit as the resume value.
        return ((DeleteList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteList(this.repository, continuation, this.listId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        ((AppDatabase) this.repository.primary).deleteList(this.listId);
        return Unit.INSTANCE;
    }
}
