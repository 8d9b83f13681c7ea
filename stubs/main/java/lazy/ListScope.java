// Stand-in for Compose's LazyListScope under another made-up name: the one lazylist.ListScope, with
// item$default spelled item(scope, key, content, mask).
package lazy;

public class ListScope extends lazylist.ListScope {
    public static void item(lazylist.ListScope scope, Object key, Object content, int mask) {
        itemWithDefaults(scope, key, content, mask);
    }
}
