package app.shopping;

import java.util.ArrayList;

import app.store.DataHolder;

public final class LoadAllData extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;

    public LoadAllData(DataHolder dataHolder, f3.d_2 continuation) {
        super(2, continuation);
        this.$this_launch = dataHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadAllData) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new LoadAllData(this.$this_launch, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        AppDatabase db = (AppDatabase) this.$this_launch.primary;
        // Categories and items are fetched per list, so rows whose list is not returned by
        // getLists never reach the backup.
        ArrayList<ShopList> lists = db.getLists();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (ShopList shopList : lists) {
            b3.r_2.Z(arrayList, db.getCategories(shopList.id));
            b3.r_2.Z(arrayList2, db.getItems(shopList.id));
        }
        ArrayList<Purchase> purchases = db.getPurchases();
        ArrayList arrayList3 = new ArrayList();
        // Purchase items are likewise collected per purchase; each list and purchase costs
        // separate queries, none inside a transaction.
        for (Purchase purchase : purchases) {
            b3.r_2.Z(arrayList3, db.getPurchaseItems(purchase.id));
        }
        return new BackupData(lists, arrayList, arrayList2, purchases, arrayList3);
    }
}
