// Stand-in for kotlin.collections.toList under a made-up name.
package collections;

import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
