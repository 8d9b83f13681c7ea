// Stand-in for Compose's LazyListScope under a made-up name: item(scope, key, content) adds one
// item to the list scope the LazyColumn (d.c_2) makes, which is this class.
package lazy;

public class LazyScope extends lazylist.ListScope {
    /** LazyListScope.item$default(scope, key, contentType, content): mask bit 1 leaves the key out. */
    public static void item(LazyScope scope, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.items(1, itemKey == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> itemKey, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed));
    }
}
