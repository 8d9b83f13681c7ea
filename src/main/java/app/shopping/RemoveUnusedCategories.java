package app.shopping;

import java.util.Map;

import app.store.DataHolder;

public final class RemoveUnusedCategories extends h3.i_2 implements n3.e {
    public final DataHolder $this_launch;

    public RemoveUnusedCategories(DataHolder dataHolder, f3.d_2 continuation) {
        super(2, continuation);
        this.$this_launch = dataHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RemoveUnusedCategories) j((f3.d_2) obj2, (x3.v_2) obj)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object obj) {
        return new RemoveUnusedCategories(this.$this_launch, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Migration runs before the cleanup; then only categories named exactly Geral that no item
        // references are deleted, so one still in use is kept.
        L2.a.O(obj);
        ((AppDatabase) this.$this_launch.primary).migrateCategories((Map) ShoppingDefaults.emojiIcons);
        ((AppDatabase) this.$this_launch.primary).getWritableDatabase().delete("categories", "name=? AND NOT EXISTS (SELECT 1 FROM items WHERE items.catId = categories.id)", new String[]{"Geral"});
        return a3.m_2.a;
    }
}
