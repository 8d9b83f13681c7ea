// Stand-in for Kotlin's IntProgressionIterator under a made-up name: hasNext is a field, as the
// compiled code reads it.
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.common.IntIteratorNext;

public final class RangeIterator implements Iterator<Integer>, IntIteratorNext {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
