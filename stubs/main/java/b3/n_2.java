// Stand-in for kotlin.collections.collectionSizeOrDefault under a shrunk name.
package b3;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int X(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
