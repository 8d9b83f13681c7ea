package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

import f3.d_2;
import h3.i_2;
import n3.e;
import x3.v_2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Coroutine step that replaces every shopping table with the backup contents.
 */
public final class SavePurchasesContinuation extends i_2 implements e {

    public final DataHolder database;
    public final BackupData purchases;

    public SavePurchasesContinuation(DataHolder dataHolder, BackupData data, d_2 continuation) {
        super(2, continuation);
        this.database = dataHolder;
        this.purchases = data;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh copy through j and runs it straight away.
        return ((SavePurchasesContinuation) j((d_2) continuation, (v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new SavePurchasesContinuation(this.database, this.purchases, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        DataHolder database = this.database;
        SQLiteOpenHelper helper = (ShoppingDbHelper) database.primary;
        BackupData data = this.purchases;
        SQLiteDatabase db = helper.getWritableDatabase();
        // All deletes and inserts share one transaction. If anything throws before
        // setTransactionSuccessful, endTransaction rolls back and the old data stays.
        db.beginTransaction();
        try {
            // Clears all five tables first, so an empty backup leaves them empty.
            db.delete("purchase_items", null, null);
            db.delete("purchases", null, null);
            db.delete("items", null, null);
            db.delete("categories", null, null);
            db.delete("lists", null, null);
            // Inserts run in a fixed order: lists, categories, items, purchases, then purchase
            // items.
            for (ShopList shopList : (ArrayList<ShopList>) data.lists) {
                AppDatabase.insertList(db, shopList);
            }
            for (Category category : (ArrayList<Category>) data.categories) {
                AppDatabase.insertCategory(db, category);
            }
            for (Item item : (ArrayList<Item>) data.items) {
                AppDatabase.insertItem(db, item);
            }
            for (Purchase purchase : (ArrayList<Purchase>) data.purchases) {
                ContentValues values = new ContentValues();
                values.put("id", purchase.id);
                values.put("name", purchase.name);
                values.put("dateMillis", Long.valueOf(purchase.dateMillis));
                values.put("total", Double.valueOf(purchase.total));
                values.put("itemCount", Integer.valueOf(purchase.itemCount));
                // The insert result is ignored. A row that fails (insert returns -1) is skipped
                // without rolling back the others.
                db.insert("purchases", null, values);
            }
            for (PurchaseItem purchaseItem : (ArrayList<PurchaseItem>) data.purchaseItems) {
                ContentValues values = new ContentValues();
                values.put("purchaseId", purchaseItem.purchaseId);
                values.put("name", purchaseItem.name);
                values.put("price", Double.valueOf(purchaseItem.price));
                values.put("qty", Double.valueOf(purchaseItem.qty));
                values.put("unit", purchaseItem.unit);
                values.put("catLabel", purchaseItem.catLabel);
                db.insert("purchase_items", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        ((ShoppingDbHelper) database.primary).migrateCategories((Map) ShoppingDefaults.emojiIcons);
        return a3.m_2.a;
    }
}
