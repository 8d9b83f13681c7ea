// Stand-in for Kotlin's IntProgression(first, last, step) under a made-up name: last is included.
package app.range;

import java.util.Iterator;

public final class IntRangeSpecImpl implements IntRangeSpec {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeSpecImpl(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(first, last, step);
    }
}
