// Stand-in for Compose's LazyItemScope under a made-up name (t.c_2.a is it).
package lazy;

public interface ItemScope extends LazyItemScope {
}
