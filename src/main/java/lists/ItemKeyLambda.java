/*
 * Turns a lazy list index into an item key by applying key to the element at that index.
 */
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of items(list, key): the key of the item at an index is key(list[index]).
 */
public final class ItemKeyLambda implements Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final int flags;
    public final List list;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, int flags, List list) {
        this.key = key;
        this.flags = flags;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number, and an index outside the list makes List.get throw.
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
