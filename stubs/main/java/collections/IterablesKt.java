// Stand-in for kotlin.collections.collectionSizeOrDefault(10) under a made-up name.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSize(Iterable iterable) {
        return b3.n_2.X(iterable);
    }
}
