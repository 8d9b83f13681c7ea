package app.shopping;

import app.store.DataHolder;

import f3.d_2;
import h3.i_2;
import n3.e;
import x3.v_2;

import java.util.ArrayList;

public final class MoveItemContinuation extends i_2 implements e {

    public final DataHolder database;
    public final String purchaseId;
    public final int index;
    public final String itemId;

    public MoveItemContinuation(DataHolder dataHolder, String str, int i, String str2, d_2 continuation) {
        super(2, continuation);
        this.database = dataHolder;
        this.purchaseId = str;
        this.index = i;
        this.itemId = str2;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((MoveItemContinuation) j((d_2) continuation, (v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new MoveItemContinuation(this.database, this.purchaseId, this.index, this.itemId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        // itemId is matched against category ids, so it names the category being moved within
        // purchaseId's categories.
        ArrayList categories = ((ShoppingDbHelper) this.database.primary).getCategories(this.purchaseId);
        Category category = null;
        for (Object next : categories) {
            if (((Category) next).id.equals(this.itemId)) {
                category = (Category) next;
                break;
            }
        }
        // An unknown id is a no-op.
        if (category == null) {
            return a3.m_2.a;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object candidate : categories) {
            if (!((Category) candidate).id.equals(this.itemId)) {
                arrayList.add(candidate);
            }
        }
        ArrayList reordered = b3.l_2.v0(arrayList);
        // The moved category is taken out, then reinserted among the others at a spot derived from
        // index.
        reordered.add(kotlin.ranges.RangesKt.coerceIn(this.index, 0, reordered.size()), category);
        // Rewrite every category's position in its new order
        int position = 0;
        // Every category gets a position from 0 to n-1. For example, moving C of [A,B,C] to the
        // front gives C=0, A=1, B=2. Each update is a separate write with no enclosing
        // transaction.
        for (Object entry : reordered) {
            int nextPosition = position + 1;
            // Only an int overflow of position reaches this branch.
            if (position < 0) {
                b3.m_2.W();
                throw null;
            }
            Category category2 = (Category) entry;
            ((ShoppingDbHelper) this.database.primary).updateCategory(Category.copy$default(category2, null, null, null, position, 31));
            position = nextPosition;
        }
        return a3.m_2.a;
    }
}
