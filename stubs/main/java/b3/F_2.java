// Stand-in for the block of Kotlin's windowedIterator under a shrunk name: the source iterator
// whose elements b3.y_2.o groups in windows of four (the one use chunks keys by four).
package b3;

import java.util.Iterator;

public final class F_2 {
    final Iterator<?> source;

    public F_2(Iterator<?> source, Object continuation) {
        this.source = source;
    }
}
