// Stand-in for Compose's LazyItemScope under a made-up name (lazy.LazyScope.ITEM is it).
package lazy;

public interface LazyItemScope extends t.c_2 {
    /** Modifier.animateItem(): the list's items are not animated here. */
    static ui.Modifier animateItem(LazyItemScope scope, Object modifier) {
        return (ui.Modifier) modifier;
    }
}
