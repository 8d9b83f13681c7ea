// Stand-in for kotlin.collections.asIterable under a made-up name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }
}
