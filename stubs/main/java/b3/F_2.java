// Stand-in for the block of Kotlin's windowedIterator under a shrunk name, as chunked(4) (its one
// caller's size) uses it: lists of up to four elements taken in turn from the source iterator.
package b3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class F_2 implements Iterator<List> {
    private final Iterator source;

    public F_2(Iterator source, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List next() {
        List chunk = new ArrayList(4);
        while (chunk.size() < 4 && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
