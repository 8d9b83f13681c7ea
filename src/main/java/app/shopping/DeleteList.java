package app.shopping;

import app.store.DataHolder;

public final class DeleteList extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;
    public final String $id;

    public DeleteList(DataHolder dataHolder, f3.d_2 continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((DeleteList) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new DeleteList(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object m(Object obj) {
        // All removal is delegated to deleteList; this step opens no transaction of its own and
        // returns the same value whatever id is passed.
        L2.a.O(obj);
        ((AppDatabase) this.$this_launch.primary).deleteList(this.$id);
        return a3.m_2.a;
    }
}
