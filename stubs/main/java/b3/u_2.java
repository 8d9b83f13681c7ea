// Stand-in for kotlin.collections.EmptyList under a shrunk name: k is the instance.
package b3;

import java.util.Collections;
import java.util.List;

public final class u_2 {
    public static final List<Object> k = Collections.emptyList();

    private u_2() {
    }
}
