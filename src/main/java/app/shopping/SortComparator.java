package app.shopping;

import app.reminder.Comparisons;

import java.util.Comparator;

/**
 * Casts follow kind, so a kind 0 comparator given items, or any other kind given categories,
 * throws ClassCastException.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // kind 0 orders categories, any other kind orders items, both by their sort position
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Comparisons.compare(((Category) first).sort, ((Category) second).sort);
            default:
                return Comparisons.compare(((Item) first).sort, ((Item) second).sort);
        }
    }
}
