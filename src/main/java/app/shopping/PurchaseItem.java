/*
 * Immutable value type for one line of a purchase: row id, owning purchase id, name, price,
 * quantity, unit and an optional category label. The catLabel field shares its name with the
 * purchase_items column that CategoryTotalsJob groups by when it sums price times qty.
 */
package app.shopping;

import kotlin.jvm.internal.Intrinsics;

import app.common.Hashing;

public final class PurchaseItem {
    public final long id;
    public final String purchaseId;
    public final String name;
    public final double price;
    public final double qty;
    public final String unit;
    public final String catLabel;

    public PurchaseItem(long id, String purchaseId, String name, double price, double qty, String unit, String catLabel) {
        // name and unit must be non-null, while purchaseId and catLabel are not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.purchaseId = purchaseId;
        this.name = name;
        this.price = price;
        this.qty = qty;
        this.unit = unit;
        this.catLabel = catLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseItem)) {
            return false;
        }
        PurchaseItem purchaseItem = (PurchaseItem) other;
        // Price and qty are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, in step with Double.hashCode.
        return this.id == purchaseItem.id && Intrinsics.areEqual(this.purchaseId, purchaseItem.purchaseId) && Intrinsics.areEqual(this.name, purchaseItem.name) && Double.compare(this.price, purchaseItem.price) == 0 && Double.compare(this.qty, purchaseItem.qty) == 0 && Intrinsics.areEqual(this.unit, purchaseItem.unit) && Intrinsics.areEqual(this.catLabel, purchaseItem.catLabel);
    }

    @Override
    public final int hashCode() {
        // A null catLabel adds 0, the same as a label whose hash is 0. Such items may share a hash
        // code yet remain unequal.
        return (this.catLabel == null ? 0 : this.catLabel.hashCode()) + Hashing.combine((Double.hashCode(this.qty) + ((Double.hashCode(this.price) + Hashing.combine(Hashing.combine(Long.hashCode(this.id) * 31, 31, this.purchaseId), 31, this.name)) * 31)) * 31, 31, this.unit);
    }

    @Override
    public final String toString() {
        return "PurchaseItem(id=" + this.id + ", purchaseId=" + this.purchaseId + ", name=" + this.name + ", price=" + this.price + ", qty=" + this.qty + ", unit=" + this.unit + ", catLabel=" + this.catLabel + ")";
    }
}
