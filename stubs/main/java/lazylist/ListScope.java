// Stand-in for Compose's LazyListScope under a made-up name: items(count, key, contentType,
// itemContent) records the items that the LazyColumn (d.c_2) then composes, every one of them;
// itemWithDefaults(scope, key, content, mask) is item$default, one item whose content is
// (LazyItemScope).
package lazylist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListScope {
    /** One items(...) call. */
    public static final class Items {
        public final int count;
        public final Function1<Object, Object> key;
        public final Object itemContent;

        Items(int count, Function1<Object, Object> key, Object itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    public final List<Items> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here, whereas Compose uses it to reuse compositions between items
        // of one type.
        items.add(new Items(count, (Function1<Object, Object>) key, itemContent));
    }

    /** item$default(scope, key, contentType, content): mask bit 1 leaves the key out. */
    @SuppressWarnings("unchecked")
    public static void itemWithDefaults(ListScope scope, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.items(1, itemKey == null ? null : (Function1<Object, Object>) index -> itemKey, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed));
    }
}
