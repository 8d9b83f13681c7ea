// Stand-in for Compose's LazyItemScope under a made-up name (t.c_2.a is it).
package lazy;

public interface LazyItemScope {
    /** Modifier.animateItem(): the list's items are not animated here. */
    static ui.Modifier animateItem(LazyItemScope scope, Object modifier) {
        return (ui.Modifier) modifier;
    }
}
