// Stand-in for kotlin.collections.addAll under a shrunk name.
package b3;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean Z(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
