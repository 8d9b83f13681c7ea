/*
 * Turns a shopping list's items into a saved purchase. It reads the list, its categories and its
 * items, and can keep only the checked items. It writes one purchases row plus one purchase_items
 * row per item, then deletes those items, and deletes the list itself if nothing remains. Returns
 * the new Purchase, or null when the list does not exist or no items were selected.
 */
package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.store.DataHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SavePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String listId;
    /**
     * When true, only items marked done are bought; when false, every item in the list is bought.
     */
    public final boolean checkedOnly;

    public SavePurchase(DataHolder repository, String listId, boolean checkedOnly, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
        this.checkedOnly = checkedOnly;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavePurchase) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavePurchase(this.repository, this.listId, this.checkedOnly, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        DataHolder holder = this.repository;
        AppDatabase db = (AppDatabase) holder.primary;
        String id = this.listId;
        ShopList list = db.getList(id);
        if (list == null) {
            return null;
        }
        ArrayList<Category> categories = db.getCategories(id);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        // Maps category id to name for the label lookup. The capacity is sized from the category
        // count but is never below 16.
        LinkedHashMap<String, String> categoryNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Category category : categories) {
            categoryNames.put(category.id, category.name);
        }
        ArrayList<Item> items = db.getItems(id);
        if (this.checkedOnly) {
            ArrayList<Item> bought = new ArrayList<>();
            for (Item item : items) {
                if (item.done) {
                    bought.add(item);
                }
            }
            items = bought;
        }
        // Nothing to record, for example checkedOnly with no done items. Returning here leaves the
        // database untouched.
        if (items.isEmpty()) {
            return null;
        }
        String purchaseId = ShoppingDefaults.randomId();
        long currentTimeMillis = System.currentTimeMillis();
        double total = 0.0;
        // The total adds up each item's getTotal, so two items totalling 2.5 and 4.0 give 6.5.
        for (Item item : items) {
            total = item.getTotal() + total;
        }
        Purchase purchase = new Purchase(purchaseId, list.name, currentTimeMillis, total, items.size());
        ArrayList<PurchaseItem> purchaseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Item item : items) {
            String itemName = item.name;
            // An item with a null catId, or with an id missing from this list's categories, gets
            // null here.
            String catLabel = categoryNames.get(item.catId);
            // items without a named category get the generic label
            if (catLabel == null || StringsKt.isBlank(catLabel)) {
                catLabel = DataHolder.getLocalizedString(holder, 2131427557);
            }
            // Names, prices and category labels are copied as plain values, so the history does
            // not depend on the item or category rows that are deleted or edited later.
            purchaseItems.add(new PurchaseItem(0L, purchase.id, itemName, item.price, item.qty, item.unit, catLabel));
        }
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        // The purchase header and its line items commit together or not at all.
        writableDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("id", purchase.id);
            values.put("name", purchase.name);
            values.put("dateMillis", Long.valueOf(purchase.dateMillis));
            values.put("total", Double.valueOf(purchase.total));
            values.put("itemCount", Integer.valueOf(purchase.itemCount));
            writableDatabase.insert("purchases", null, values);
            for (PurchaseItem purchaseItem : purchaseItems) {
                ContentValues itemValues = new ContentValues();
                itemValues.put("purchaseId", purchase.id);
                itemValues.put("name", purchaseItem.name);
                itemValues.put("price", Double.valueOf(purchaseItem.price));
                itemValues.put("qty", Double.valueOf(purchaseItem.qty));
                itemValues.put("unit", purchaseItem.unit);
                itemValues.put("catLabel", purchaseItem.catLabel);
                writableDatabase.insert("purchase_items", null, itemValues);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        // Item deletion runs after the commit and outside the transaction. A failure here leaves
        // the purchase saved while some of its items are still in the list.
        for (Item item : items) {
            db.getWritableDatabase().delete("items", "id=?", new String[]{item.id});
        }
        // Re-reads the list's items. A list emptied by this purchase, such as one bought in full,
        // is removed through deleteList.
        if (db.getItems(id).isEmpty()) {
            db.deleteList(id);
        }
        return purchase;
    }
}
