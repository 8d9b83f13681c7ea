/*
 * Summarises one shopping list with its number of items, total cost and number of items marked
 * done, and compares by all four values.
 */
package app.shopping;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class ListRow {

    public final ShopList list;

    public final int itemCount;

    public final double total;

    public final int doneCount;

    /**
     * showReminder reads itemCount minus doneCount as the number still to buy; for example, 4 and
     * 1 leave 3 pending, so the list's name appears in the reminder.
     */
    public ListRow(ShopList list, int itemCount, double total, int doneCount) {
        this.list = list;
        this.itemCount = itemCount;
        this.total = total;
        this.doneCount = doneCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListRow)) {
            return false;
        }
        ListRow listRow = (ListRow) obj;
        // total is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.list, listRow.list) && this.itemCount == listRow.itemCount && Double.compare(this.total, listRow.total) == 0 && this.doneCount == listRow.doneCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.doneCount) + ((Double.hashCode(this.total) + Hashing.combine(this.itemCount, this.list.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ListRow(list=" + this.list + ", itemCount=" + this.itemCount + ", total=" + this.total + ", doneCount=" + this.doneCount + ")";
    }
}
