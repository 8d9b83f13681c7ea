// Stand-in for the key lambda of Compose's LazyListScope.items(list, key) under a made-up name: the
// key of the item at an index is the selector's value for list[index] (kind tells call sites apart).
package keys;

import java.util.List;

public final class ItemSource implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> selector;
    public final int kind;
    public final List list;

    public ItemSource(kotlin.jvm.functions.Function1<Object, Object> selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
