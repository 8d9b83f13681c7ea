/*
 * Holds one shopping-list entry as an immutable value: its ids, name, price, quantity, unit, note,
 * done flag and sort position, matching the items table columns. copy builds a new version from
 * replacement values plus a mask of fields to keep, and getTotal derives the line cost. equals and
 * hashCode cover every field, so two rows with the same content compare equal.
 */
package app.shopping;

import com.google.android.gms.internal.ads.nq;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Item {

    public final String id;

    public final String listId;

    public final String catId;

    public final String name;

    public final double price;

    public final double qty;

    public final String unit;

    public final String obs;

    public final boolean done;

    public final int sort;

    /**
     * Only name, unit and obs are null-checked; catId may be null for an item with no category.
     */
    public Item(String id, String listId, String catId, String name, double price, double qty, String unit, String obs, boolean done, int sort) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(obs, "obs");
        this.id = id;
        this.listId = listId;
        this.catId = catId;
        this.name = name;
        this.price = price;
        this.qty = qty;
        this.unit = unit;
        this.obs = obs;
        this.done = done;
        this.sort = sort;
    }

    // Bits set in the mask keep the item's current value for that field.
    public static Item copy(Item item, String catId, String name, double price, double qty, String unit, String obs, boolean done, int mask) {
        // id, listId and sort always come from item. Example: mask 24 (bits 8 and 16) keeps the
        // current name and price and takes catId, qty, unit, obs and done from the arguments. Mask
        // 0 takes all of those from the arguments.
        String newId = item.id;
        String newListId = item.listId;
        String newCatId = (mask & 4) != 0 ? item.catId : catId;
        String newName = (mask & 8) != 0 ? item.name : name;
        double newPrice = (mask & 16) != 0 ? item.price : price;
        double newQty = (mask & 32) != 0 ? item.qty : qty;
        String newUnit = (mask & 64) != 0 ? item.unit : unit;
        String newObs = (mask & 128) != 0 ? item.obs : obs;
        boolean newDone = (mask & 256) != 0 ? item.done : done;
        int newSort = item.sort;
        item.getClass();
        // The checks run on the chosen values, so a null name passed with bit 8 clear fails here.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newUnit, "unit");
        Intrinsics.checkNotNullParameter(newObs, "obs");
        return new Item(newId, newListId, newCatId, newName, newPrice, newQty, newUnit, newObs, newDone, newSort);
    }

    public final double getTotal() {
        // Line cost with no rounding; for example, price 2.5 with qty 4 gives 10.0.
        return this.price * this.qty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.listId, item.listId) && Intrinsics.areEqual(this.catId, item.catId) && Intrinsics.areEqual(this.name, item.name) && Double.compare(this.price, item.price) == 0 && Double.compare(this.qty, item.qty) == 0 && Intrinsics.areEqual(this.unit, item.unit) && Intrinsics.areEqual(this.obs, item.obs) && this.done == item.done && this.sort == item.sort;
    }

    public final int hashCode() {
        // Mixes the same ten fields as equals, with a null catId contributing 0, so equal items
        // get equal hashes.
        int hash = HashCodes.combine(this.id.hashCode() * 31, 31, this.listId);
        String catId = this.catId;
        return Integer.hashCode(this.sort) + nq.d(HashCodes.combine(HashCodes.combine((Double.hashCode(this.qty) + ((Double.hashCode(this.price) + HashCodes.combine((hash + (catId == null ? 0 : catId.hashCode())) * 31, 31, this.name)) * 31)) * 31, 31, this.unit), 31, this.obs), 31, this.done);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", catId=");
        sb.append(this.catId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", obs=");
        sb.append(this.obs);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", sort=");
        return HashCodes.closeString(sb, this.sort, ")");
    }
}
