/*
 * Loads one shopping list together with its categories and items as a ListDetail, or returns null
 * when no list has the given id.
 */
package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String listId;

    public LoadList(DataHolder repository, Continuation continuation, String listId) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadList(this.repository, continuation, this.listId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        ShopList list = ((AppDatabase) this.repository.primary).getList(this.listId);
        // The existence check comes first, so a missing list costs one query and yields null
        // rather than a detail with empty collections.
        if (list == null) {
            return null;
        }
        String listId = this.listId;
        // Categories and items come from two further queries, keyed by the same id and run outside
        // any transaction.
        return new ListDetail(list, ((AppDatabase) this.repository.primary).getCategories(listId), ((AppDatabase) this.repository.primary).getItems(listId));
    }
}
