/*
 * Turns a finished category drag into a committed move. invoke reads the dragged id and target
 * index that the drag left in their states. When both are present, it rebuilds the id order from
 * categories with the dragged id at the target slot and stores it in orderState. It then always
 * clears the four drag states. For a completed move, it also launches MoveCategoryJob, increments
 * the dragged id's entry in countsState and writes the id to droppedState. The target index
 * follows CategoryDragMove's convention of counting rows without the dragged one.
 */
package app.ui;

import app.actions.MoveCategoryJob;
import app.actions.BudgetViewModel;
import app.shopping.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Commits a pending move. It writes the new order into orderState, clears the pending states,
 * starts MoveCategoryJob and bumps the dragged id's count.
 */
public final class CategoryDragEnd implements Function0 {
    /**
     * The rows in their current order. Their ids are the base list the new order is built from.
     */
    public final ArrayList categories;
    public final BudgetViewModel viewModel;
    public final String listId;
    public final I.a0_2 draggedIdState;
    public final I.a0_2 targetIndexState;
    public final I.a0_2 orderState;
    public final I.a0_2 positionState;
    public final I.a0_2 dragDataState;
    /**
     * Holds a map from category id to the number of committed moves of that category. It is
     * replaced on every move and never written into.
     */
    public final I.a0_2 countsState;
    public final I.a0_2 droppedState;

    public CategoryDragEnd(ArrayList categories, BudgetViewModel viewModel, String listId, I.a0_2 draggedIdState, I.a0_2 targetIndexState, I.a0_2 orderState, I.a0_2 positionState, I.a0_2 dragDataState, I.a0_2 countsState, I.a0_2 droppedState) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.listId = listId;
        this.draggedIdState = draggedIdState;
        this.targetIndexState = targetIndexState;
        this.orderState = orderState;
        this.positionState = positionState;
        this.dragDataState = dragDataState;
        this.countsState = countsState;
        this.droppedState = droppedState;
    }

    @Override // Function0
    public final Object invoke() {
        // Both values are read before the clearing below, and each is read only once. The whole
        // method works from these two locals.
        I.a0_2 draggedIdState = this.draggedIdState;
        String draggedId = (String) draggedIdState.getValue();
        I.a0_2 targetIndexState = this.targetIndexState;
        Integer targetIndex = (Integer) targetIndexState.getValue();
        // The move applies only when both draggedId and targetIndex are non-null. With either one
        // missing, the states are still cleared below.
        if (draggedId != null && targetIndex != null) {
            // Ids are gathered in categories order, so the order written to orderState keeps every
            // other row's relative position.
            Iterable categories = this.categories;
            ArrayList ids = new ArrayList();
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                ids.add(((Category) iterator.next()).id);
            }
            Iterable<String> idList = ids;
            // Every id equal to the draggedId is dropped before it is reinserted. With ids [a, b, c,
            // d], draggedId "c" and targetIndex 1, remaining is [a, b, d] and the result is [a, c, b, d].
            ArrayList remaining = new ArrayList();
            for (Object id : idList) {
                if (!Intrinsics.areEqual((String) id, draggedId)) {
                    remaining.add(id);
                }
            }
            List reordered = CollectionsKt.toMutableList(remaining);
            int insertIndex = targetIndex;
            // A targetIndex past the end is bounded to reordered.size(), so it appends rather than
            // throws.
            reordered.add(kotlin.ranges.RangesKt.coerceIn(insertIndex, 0, reordered.size()), draggedId);
            // orderState gets the reordered list right away, before MoveCategoryJob is even
            // launched.
            this.orderState.setValue(reordered);
        }
        // draggedId and targetIndex are already held in locals, so clearing the states here does not
        // affect the work below.
        draggedIdState.setValue(null);
        this.positionState.setValue(null);
        targetIndexState.setValue(null);
        this.dragDataState.setValue(null);
        // The same both-non-null test as the one above, so the job, the count and droppedState
        // change only for a move that was written to orderState.
        if (draggedId != null && targetIndex != null) {
            int intValue = targetIndex;
            BudgetViewModel budgetViewModel = this.viewModel;
            String listId = this.listId;
            // The job receives the raw targetIndex and not the bounded one used for the insertion
            // above. With 3 remaining ids and targetIndex 7, orderState appends at index 3 but the
            // job is given 7. It is launched with EmptyCoroutineContext and CoroutineStart.DEFAULT
            // on the scope that androidx.lifecycle.K_2.i derives from budgetViewModel.
            BuildersKt.launch(androidx.lifecycle.K_2.i(budgetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveCategoryJob(budgetViewModel, listId, draggedId, intValue, null));
            I.a0_2 countsState = this.countsState;
            Map counts = (Map) countsState.getValue();
            Integer previous = (Integer) ((Map) countsState.getValue()).get(draggedId);
            // A missing entry counts as 0, so the first submit stores 1. A stored 2 becomes 3.
            int count = previous != null ? previous.intValue() : 0;
            Integer newCount = Integer.valueOf(count + 1);
            Map updated = counts;
            Intrinsics.checkNotNullParameter(updated, "<this>");
            // A new map is always built rather than writing into the current one, so countsState
            // receives a different instance.
            if (updated.isEmpty()) {
                Map singletonMap = Collections.singletonMap(draggedId, newCount);
                Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                updated = singletonMap;
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(updated);
                linkedHashMap.put(draggedId, newCount);
                updated = linkedHashMap;
            }
            countsState.setValue(updated);
            // droppedState is written last, after counts, and only names an id that was actually
            // moved.
            this.droppedState.setValue(draggedId);
        }
        return Unit.INSTANCE;
    }
}
