// Stand-in for a library key ordering that SortComparator's kind 1 uses to break ties.
package nodes;

import java.util.Comparator;

public final class SortKey {
    public static final Comparator<String> ORDER = Comparator.nullsFirst(Comparator.naturalOrder());

    private SortKey() {
    }
}
