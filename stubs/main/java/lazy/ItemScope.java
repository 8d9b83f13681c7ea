// Stand-in for Compose's LazyItemScope under a made-up name (lazy.LazyScope.ITEM is it).
package lazy;

public interface ItemScope extends LazyItemScope {
}
