// Stand-in for Compose's LazyListScope under a made-up name: the one list scope (it is also
// lazy.ListScope and lazylist.ListScope), with item$default spelled item(scope, key, content, mask);
// ITEM is the item scope every item's content receives. The LazyColumn stand-ins (d.c_2,
// overlay.Overlay) fill one and show every item.
package lazy;

public final class LazyScope extends ListScope {
    /** The item scope handed to every item's content. */
    public static final ItemScope ITEM = new ItemScope() {
    };

    public static void item(LazyScope scope, Object key, Object content, int mask) {
        itemWithDefaults(scope, key, content, mask);
    }
}
