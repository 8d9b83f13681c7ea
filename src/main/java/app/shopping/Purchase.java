/*
 * Immutable value type for one recorded purchase: id, name, date in milliseconds, total amount and
 * item count. equals, hashCode and toString all cover all five fields.
 */
package app.shopping;

import app.common.Hashing;

import com.google.android.gms.internal.ads.nq;

import kotlin.jvm.internal.Intrinsics;

public final class Purchase {
    public final String id;
    public final String name;
    public final long dateMillis;
    public final double total;
    public final int itemCount;

    public Purchase(String id, String name, long dateMillis, double total, int itemCount) {
        // Only name is checked for null at construction; the other values are stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.dateMillis = dateMillis;
        this.total = total;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) other;
        String otherId = purchase.id;
        // Double.compare treats two NaN totals as equal and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Intrinsics.areEqual(this.id, otherId) && Intrinsics.areEqual(this.name, purchase.name) && this.dateMillis == purchase.dateMillis && Double.compare(this.total, purchase.total) == 0 && this.itemCount == purchase.itemCount;
    }

    @Override
    public final int hashCode() {
        int c = nq.c(Hashing.combine(this.id.hashCode() * 31, 31, this.name), 31, this.dateMillis);
        // The fields enter the hash in the order id, name, dateMillis, total, itemCount, with the
        // running result multiplied by 31 between steps. Equal purchases therefore hash alike.
        return Integer.hashCode(this.itemCount) + ((Double.hashCode(this.total) + c) * 31);
    }

    @Override
    public final String toString() {
        return "Purchase(id=" + this.id + ", name=" + this.name + ", dateMillis=" + this.dateMillis + ", total=" + this.total + ", itemCount=" + this.itemCount + ")";
    }
}
