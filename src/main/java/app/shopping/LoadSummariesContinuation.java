/*
 * Builds one summary row per shopping list by reading all lists from the repository's primary
 * database and then the items of each list in turn. Each row holds the list, its item count, the
 * sum of item totals and the number of done items. Rows keep the order that getLists returns.
 * invoke and create copy the repository into a fresh instance before running, as in the other
 * suspend blocks.
 */
package app.shopping;

import app.store.DataHolder;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadSummariesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataHolder repository;

    public LoadSummariesContinuation(DataHolder repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSummariesContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSummariesContinuation(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        ArrayList lists = ((AppDatabase) this.repository.primary).getLists();
        // The capacity equals the number of lists, since collectionSizeOrDefault falls back to 10
        // only for inputs that are not collections.
        ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lists, 10));
        for (ShopList shopList : (ArrayList<ShopList>) lists) {
            ArrayList items = ((AppDatabase) this.repository.primary).getItems(shopList.id);
            int size = items.size();
            double total = 0.0d;
            for (Item item : (ArrayList<Item>) items) {
                // An empty list leaves the total at 0.0.
                total += item.getTotal();
            }
            int doneCount = 0;
            if (!items.isEmpty()) {
                for (Item item2 : (ArrayList<Item>) items) {
                    // The counter moves only for done items, and a count that wraps negative past
                    // Integer.MAX_VALUE throws rather than reporting a wrong number.
                    if (item2.done && (doneCount = doneCount + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // For example, two items with totals 2.5 and 4.0, one of them done, give ListRow(list,
            // 2, 6.5, 1).
            summaries.add(new ListRow(shopList, size, total, doneCount));
        }
        return summaries;
    }
}
