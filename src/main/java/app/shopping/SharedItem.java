/*
 * Value for one shared item with an int cat, name, price, quantity, unit and obs text, compared
 * and hashed over all six fields.
 */
package app.shopping;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashes;

public final class SharedItem {
    public final int cat;
    public final String name;
    public final double price;
    public final double qty;
    public final String unit;
    public final String obs;

    public SharedItem(int cat, String name, double price, double qty, String unit, String obs) {
        this.cat = cat;
        this.name = name;
        this.price = price;
        this.qty = qty;
        this.unit = unit;
        this.obs = obs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedItem)) {
            return false;
        }
        SharedItem sharedItem = (SharedItem) obj;
        // cat is compared first as an int; price and qty use Double.compare, so NaN matches NaN
        // and 0.0 differs from -0.0.
        if (this.cat != sharedItem.cat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sharedItem.name)) {
            return false;
        }
        if (Double.compare(this.price, sharedItem.price) != 0) {
            return false;
        }
        if (Double.compare(this.qty, sharedItem.qty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, sharedItem.unit)) {
            return false;
        }
        return Intrinsics.areEqual(this.obs, sharedItem.obs);
    }

    @Override
    public final int hashCode() {
        // The hash is built in stages: cat and name, then price, then qty and unit, then obs added
        // last; each stage multiplies the running value by 31 before adding the next field.
        int nameHash = Hashes.combine(Integer.hashCode(this.cat) * 31, 31, this.name);
        int priceHash = (Double.hashCode(this.price) + nameHash) * 31;
        int unitHash = Hashes.combine((Double.hashCode(this.qty) + priceHash) * 31, 31, this.unit);
        return this.obs.hashCode() + unitHash;
    }

    @Override
    public final String toString() {
        return "SharedItem(cat=" + this.cat + ", name=" + this.name + ", price=" + this.price + ", qty=" + this.qty + ", unit=" + this.unit + ", obs=" + this.obs + ")";
    }
}
