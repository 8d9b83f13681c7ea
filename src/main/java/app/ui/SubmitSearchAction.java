package app.ui;

import app.actions.AddEntryAction;
import app.actions.BudgetViewModel;
import app.shopping.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Commits a pending move. It writes the new order into historyState, clears the pending states,
 * starts AddEntryAction and bumps the query's count.
 */
public final class SubmitSearchAction implements n3.a {
    public final ArrayList items;
    public final BudgetViewModel viewModel;
    public final String sourceId;
    public final I.a0_2 queryState;
    public final I.a0_2 limitState;
    public final I.a0_2 historyState;
    public final I.a0_2 pendingState;
    public final I.a0_2 resultState;
    public final I.a0_2 countsState;
    public final I.a0_2 lastQueryState;

    public SubmitSearchAction(ArrayList items, BudgetViewModel viewModel, String sourceId, I.a0_2 queryState, I.a0_2 limitState, I.a0_2 historyState, I.a0_2 pendingState, I.a0_2 resultState, I.a0_2 countsState, I.a0_2 lastQueryState) {
        this.items = items;
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.queryState = queryState;
        this.limitState = limitState;
        this.historyState = historyState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.countsState = countsState;
        this.lastQueryState = lastQueryState;
    }

    @Override // n3.a
    public final Object b() {
        I.a0_2 queryState = this.queryState;
        String query = (String) queryState.getValue();
        I.a0_2 limitState = this.limitState;
        Integer position = (Integer) limitState.getValue();
        // The move applies only when both query and position are non-null. With either one
        // missing, the states are still cleared below.
        if (query != null && position != null) {
            Iterable categories = this.items;
            ArrayList ids = new ArrayList();
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                ids.add(((Category) iterator.next()).id);
            }
            Iterable<String> idList = ids;
            // Every id equal to the query is dropped before it is reinserted. With ids [a, b, c,
            // d], query "c" and position 1, remaining is [a, b, d] and the result is [a, c, b, d].
            ArrayList remaining = new ArrayList();
            for (Object id : idList) {
                if (!Intrinsics.areEqual((String) id, query)) {
                    remaining.add(id);
                }
            }
            List reordered = CollectionsKt.toMutableList(remaining);
            int insertIndex = position;
            // A position past the end is bounded to reordered.size(), so it appends rather than
            // throws.
            reordered.add(c.v_2.l(insertIndex, 0, reordered.size()), query);
            this.historyState.setValue(reordered);
        }
        // query and position are already held in locals, so clearing the states here does not
        // affect the work below.
        queryState.setValue(null);
        this.pendingState.setValue(null);
        limitState.setValue(null);
        this.resultState.setValue(null);
        if (query != null && position != null) {
            int intValue = position;
            BudgetViewModel budgetViewModel = this.viewModel;
            budgetViewModel.getClass();
            String sourceId = this.sourceId;
            BuildersKt.launch(androidx.lifecycle.K_2.i(budgetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEntryAction(budgetViewModel, sourceId, query, intValue, null));
            I.a0_2 countsState = this.countsState;
            Map counts = (Map) countsState.getValue();
            Integer previous = (Integer) ((Map) countsState.getValue()).get(query);
            // A missing entry counts as 0, so the first submit stores 1. A stored 2 becomes 3.
            int count = previous != null ? previous.intValue() : 0;
            Integer newCount = Integer.valueOf(count + 1);
            Map updated = counts;
            Intrinsics.checkNotNullParameter(updated, "<this>");
            // A new map is always built rather than writing into the current one, so countsState
            // receives a different instance.
            if (updated.isEmpty()) {
                Map singletonMap = Collections.singletonMap(query, newCount);
                Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                updated = singletonMap;
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(updated);
                linkedHashMap.put(query, newCount);
                updated = linkedHashMap;
            }
            countsState.setValue(updated);
            this.lastQueryState.setValue(query);
        }
        return Unit.INSTANCE;
    }
}
