// Stand-in for Kotlin's EmptyIterator under a shrunk name (k: the instance).
package b3;

import java.util.Collections;
import java.util.Iterator;

public final class t_2 {
    public static final Iterator k = Collections.emptyIterator();

    private t_2() {
    }
}
