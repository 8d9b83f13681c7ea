/*
 * Bundles one shopping list with its categories and items, as read by getCategories and getItems,
 * into one value that compares and hashes by all three.
 */
package app.shopping;

import java.util.ArrayList;

public final class ListDetail {

    public final ShopList list;

    public final ArrayList categories;

    public final ArrayList items;

    /**
     * The lists are stored as given, so later changes to them show through this object, its
     * equality and its hash.
     */
    public ListDetail(ShopList list, ArrayList categories, ArrayList items) {
        this.list = list;
        this.categories = categories;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDetail)) {
            return false;
        }
        ListDetail listDetail = (ListDetail) obj;
        return this.list.equals(listDetail.list) && this.categories.equals(listDetail.categories) && this.items.equals(listDetail.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + ((this.categories.hashCode() + (this.list.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ListDetail(list=" + this.list + ", categories=" + this.categories + ", items=" + this.items + ")";
    }
}
