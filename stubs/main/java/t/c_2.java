// Stand-in for Compose's LazyItemScope under a shrunk name: the receiver of a lazy list's item
// (a is lazy.LazyScope.ITEM, the one item scope).
package t;

public interface c_2 {
    c_2 a = lazy.LazyScope.ITEM;
}
