/*
 * Follows a category row while it is dragged and works out where it would drop. Each call adds the
 * step's drag amount to accumulatedState and derives the current position from startState plus
 * that total. It then scans the other rows' bounds in category order to choose a target slot.
 * positionState receives the position and targetIndexState the slot, and CategoryDragEnd later
 * reads both of these states. draggedId is fixed for the instance, so one instance serves one
 * drag.
 */
package app.ui;

import app.shopping.Category;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks a drag and sets targetIndexState to the slot the dragged row would land in among the other
 * rows.
 */
public final class CategoryDragMove implements Function2 {
    public final ArrayList categories;
    /**
     * Maps a category id to that row's bounds. Rows missing from it can never be chosen as the
     * target.
     */
    public final S.x_2 bounds;
    public final I.a0_2 accumulatedState;
    public final I.a0_2 startState;
    public final I.a0_2 positionState;
    public final String draggedId;
    public final I.a0_2 targetIndexState;

    public CategoryDragMove(ArrayList categories, S.x_2 bounds, I.a0_2 accumulatedState, I.a0_2 startState, I.a0_2 positionState, String draggedId, I.a0_2 targetIndexState) {
        this.categories = categories;
        this.bounds = bounds;
        this.accumulatedState = accumulatedState;
        this.startState = startState;
        this.positionState = positionState;
        this.draggedId = draggedId;
        this.targetIndexState = targetIndexState;
    }

    @Override // Function2
    public final Object invoke(Object changeObject, Object dragObject) {
        n0.r_2 change = (n0.r_2) changeObject;
        a0.c_2 dragAmount = (a0.c_2) dragObject;
        I.a0_2 accumulatedState = this.accumulatedState;
        // accumulatedState is written before offset is computed on the next line, so the offset
        // already includes this step's dragAmount.
        accumulatedState.setValue(new a0.c_2(a0.c_2.h(((a0.c_2) accumulatedState.getValue()).a, dragAmount.a)));
        // The offset combines startState with the drag already accumulated in accumulatedState, so it
        // reflects the position after this step.
        long offset = a0.c_2.h(((a0.c_2) this.startState.getValue()).a, ((a0.c_2) accumulatedState.getValue()).a);
        this.positionState.setValue(new a0.c_2(offset));
        // The id list is rebuilt from categories on every drag step, so rows added or removed
        // mid-drag are reflected at once.
        Iterable categories = this.categories;
        ArrayList ids = new ArrayList();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            ids.add(((Category) iterator.next()).id);
        }
        Iterable idList = ids;
        // The row for draggedId is left out, so the index counts the other rows only. This matches the
        // remaining list CategoryDragEnd inserts into.
        ArrayList others = new ArrayList();
        for (Object id : idList) {
            if (!Intrinsics.areEqual((String) id, this.draggedId)) {
                others.add(id);
            }
        }
        // When no row qualifies, the target is the end. With 3 other rows and no match, it is 3.
        int targetIndex = others.size();
        int count = others.size();
        // The scan stops at the first row in category order that satisfies the test, so rows are
        // expected in display order. For example, with others [a, b, d], an offset value of 50 and
        // d fields of 40, 80 and 120, a fails, b matches and targetIndex becomes 1.
        for (int index = 0; index < count; index++) {
            a0.d_2 rowBounds = (a0.d_2) this.bounds.get(others.get(index));
            // Ids with no entry in bounds are passed over instead of ending the search.
            if (rowBounds != null && a0.c_2.e(offset) <= rowBounds.d) {
                targetIndex = index;
                break;
            }
        }
        I.a0_2 targetIndexState = this.targetIndexState;
        Integer current = (Integer) targetIndexState.getValue();
        // targetIndexState is written only when the value actually changes.
        if (current == null || targetIndex != current.intValue()) {
            targetIndexState.setValue(Integer.valueOf(targetIndex));
        }
        return Unit.INSTANCE;
    }
}
