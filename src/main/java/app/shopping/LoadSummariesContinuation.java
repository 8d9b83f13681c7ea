package app.shopping;

import app.store.DataHolder;

import f3.d_2;
import h3.i_2;
import n3.e;
import x3.v_2;

import java.util.ArrayList;

public final class LoadSummariesContinuation extends i_2 implements e {

    public final DataHolder database;

    public LoadSummariesContinuation(DataHolder dataHolder, d_2 continuation) {
        super(2, continuation);
        this.database = dataHolder;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((LoadSummariesContinuation) j((d_2) continuation, (v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new LoadSummariesContinuation(this.database, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        // Runs one items query per list.
        ArrayList lists = ((ShoppingDbHelper) this.database.primary).getLists();
        ArrayList summaries = new ArrayList<>(b3.n_2.X(lists));
        for (ShopList shopList : (ArrayList<ShopList>) lists) {
            ArrayList items = ((ShoppingDbHelper) this.database.primary).getItems(shopList.id);
            int size = items.size();
            double total = 0.0d;
            for (Item item : (ArrayList<Item>) items) {
                // An empty list gives a total of 0.0 and a count of 0.
                total += item.getTotal();
            }
            int doneCount = 0;
            if (!items.isEmpty()) {
                for (Item item2 : (ArrayList<Item>) items) {
                    // Counts done items. Overflow past Integer.MAX_VALUE throws rather than
                    // reporting a negative count.
                    if (item2.done && (doneCount = doneCount + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Rows follow the order returned by getLists.
            summaries.add(new ListRow(shopList, size, total, doneCount));
        }
        return summaries;
    }
}
