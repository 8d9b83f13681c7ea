package app.shopping;

import app.store.DataHolder;

public final class LoadList extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;
    public final String $id;

    public LoadList(DataHolder dataHolder, f3.d_2 continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadList) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new LoadList(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        ShopList list = ((AppDatabase) this.$this_launch.primary).getList(this.$id);
        // A missing list yields null and skips both further queries.
        if (list == null) {
            return null;
        }
        String str = this.$id;
        // Categories and items are read with the same list id in separate queries, outside any
        // transaction.
        return new ListDetail(list, ((AppDatabase) this.$this_launch.primary).getCategories(str), ((AppDatabase) this.$this_launch.primary).getItems(str));
    }
}
