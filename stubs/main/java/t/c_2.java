// Stand-in for Compose's LazyItemScope under a shrunk name (lazy.LazyScope.ITEM is it).
package t;

public interface c_2 {
}
