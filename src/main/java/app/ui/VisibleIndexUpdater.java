package app.ui;

import app.shopping.Category;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks a drag and sets indexState to the slot the dragged row would land in among the other
 * rows.
 */
public final class VisibleIndexUpdater implements n3.e {
    public final ArrayList items;
    public final S.x_2 positions;
    public final I.a0_2 scrollOffset;
    public final I.a0_2 totalWidth;
    public final I.a0_2 offsetState;
    public final String query;
    public final I.a0_2 indexState;

    public VisibleIndexUpdater(ArrayList items, S.x_2 positions, I.a0_2 scrollOffset, I.a0_2 totalWidth, I.a0_2 offsetState, String query, I.a0_2 indexState) {
        this.items = items;
        this.positions = positions;
        this.scrollOffset = scrollOffset;
        this.totalWidth = totalWidth;
        this.offsetState = offsetState;
        this.query = query;
        this.indexState = indexState;
    }

    @Override // n3.e
    public final Object e(Object changeObject, Object dragObject) {
        n0.r_2 change = (n0.r_2) changeObject;
        a0.c_2 dragAmount = (a0.c_2) dragObject;
        I.a0_2 scrollOffset = this.scrollOffset;
        scrollOffset.setValue(new a0.c_2(a0.c_2.h(((a0.c_2) scrollOffset.getValue()).a, dragAmount.a)));
        // The offset combines totalWidth with the drag already accumulated in scrollOffset, so it
        // reflects the position after this step.
        long offset = a0.c_2.h(((a0.c_2) this.totalWidth.getValue()).a, ((a0.c_2) scrollOffset.getValue()).a);
        this.offsetState.setValue(new a0.c_2(offset));
        Iterable categories = this.items;
        ArrayList ids = new ArrayList();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            ids.add(((Category) iterator.next()).id);
        }
        Iterable idList = ids;
        // The row for query is left out, so the index counts the other rows only. This matches the
        // remaining list SubmitSearchAction inserts into.
        ArrayList others = new ArrayList();
        for (Object id : idList) {
            if (!Intrinsics.areEqual((String) id, this.query)) {
                others.add(id);
            }
        }
        // When no row qualifies, the target is the end. With 3 other rows and no match, it is 3.
        int targetIndex = others.size();
        int count = others.size();
        for (int index = 0; index < count; index++) {
            a0.d_2 bounds = (a0.d_2) this.positions.get(others.get(index));
            // Ids with no entry in positions are passed over instead of ending the search.
            if (bounds != null && a0.c_2.e(offset) <= bounds.d) {
                targetIndex = index;
                break;
            }
        }
        I.a0_2 indexState = this.indexState;
        Integer current = (Integer) indexState.getValue();
        // indexState is written only when the value actually changes.
        if (current == null || targetIndex != current.intValue()) {
            indexState.setValue(Integer.valueOf(targetIndex));
        }
        return Unit.INSTANCE;
    }
}
