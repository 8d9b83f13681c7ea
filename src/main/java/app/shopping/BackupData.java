/*
 * Snapshot value bundling five record lists (lists, categories, items, purchases and purchase
 * items) with value equality over all five. Each list is stored by reference as passed in, so
 * later changes to a list show through equals, hashCode and toString.
 */
package app.shopping;

import java.util.ArrayList;

public final class BackupData {
    public final ArrayList<Category> categories;
    public final ArrayList<Item> items;
    public final ArrayList<ShopList> lists;
    public final ArrayList<PurchaseItem> purchaseItems;
    public final ArrayList<Purchase> purchases;

    /**
     * Parameter order differs from field order: positional callers must pass lists, categories,
     * items, purchases, then purchaseItems.
     */
    public BackupData(ArrayList lists, ArrayList categories, ArrayList items, ArrayList purchases, ArrayList purchaseItems) {
        this.lists = lists;
        this.categories = categories;
        this.items = items;
        this.purchases = purchases;
        this.purchaseItems = purchaseItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupData)) {
            return false;
        }
        BackupData backupData = (BackupData) obj;
        if (!this.lists.equals(backupData.lists)) {
            return false;
        }
        if (!this.categories.equals(backupData.categories)) {
            return false;
        }
        if (!this.items.equals(backupData.items)) {
            return false;
        }
        if (!this.purchases.equals(backupData.purchases)) {
            return false;
        }
        return this.purchaseItems.equals(backupData.purchaseItems);
    }

    @Override
    public final int hashCode() {
        // Folds the five list hashes as
        // (((lists*31+categories)*31+items)*31+purchases)*31+purchaseItems, in int arithmetic that
        // may wrap.
        return this.purchaseItems.hashCode() + ((this.purchases.hashCode() + ((this.items.hashCode() + ((this.categories.hashCode() + (this.lists.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BackupData(lists=" + this.lists + ", categories=" + this.categories + ", items=" + this.items + ", purchases=" + this.purchases + ", purchaseItems=" + this.purchaseItems + ")";
    }
}
