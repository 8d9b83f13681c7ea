// Stand-in for kotlin.collections.EmptyIterator under a shrunk name: k is the instance.
package b3;

import java.util.Collections;
import java.util.Iterator;

public final class t_2 {
    public static final Iterator<Object> k = Collections.emptyIterator();

    private t_2() {
    }
}
