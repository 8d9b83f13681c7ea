// Stand-in for Compose's LazyItemScope under a shrunk name: the receiver of a lazy list's item.
package t;

public final class c_2 implements lazy.ItemScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
