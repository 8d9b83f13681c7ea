package app.shopping;

import app.store.DataHolder;

import f3.d_2;
import h3.i_2;
import n3.e;
import x3.v_2;

/**
 * Returns whatever getPurchase gives for purchaseId in one read; this class loads nothing else.
 */
public final class LoadItemsContinuation extends i_2 implements e {

    public final DataHolder database;
    public final String purchaseId;

    public LoadItemsContinuation(DataHolder dataHolder, d_2 continuation, String str) {
        super(2, continuation);
        this.database = dataHolder;
        this.purchaseId = str;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh copy through j and runs it straight away.
        return ((LoadItemsContinuation) j((d_2) continuation, (v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new LoadItemsContinuation(this.database, continuation, this.purchaseId);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        return ((ShoppingDbHelper) this.database.primary).getPurchase(this.purchaseId);
    }
}
