// Stand-in for kotlin.collections sortedWith and collectionSizeOrDefault under a made-up name.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int collectionSize(Iterable iterable) {
        return b3.n_2.X(iterable);
    }
}
