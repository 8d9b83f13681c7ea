/*
 * Restores a backup as a suspend block. Inside one transaction on the AppDatabase's writable
 * database, it empties the shopping tables and refills them from the BackupData lists. Once the
 * transaction has ended, it runs migrateCategories with the emoji icon map. Lists, categories and
 * items go through AppDatabase's static insert helpers, while purchases and purchase items are
 * built here field by field.
 */
package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

import java.util.ArrayList;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that replaces every shopping table with the backup contents.
 */
public final class RestoreBackup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataHolder repository;
    public final BackupData data;

    public RestoreBackup(DataHolder repository, BackupData data, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and runs it straight away.
        return ((RestoreBackup) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestoreBackup(this.repository, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        DataHolder repository = this.repository;
        // primary must be an AppDatabase. It serves both as the helper that opens the writable
        // database and as the target of migrateCategories afterwards.
        SQLiteOpenHelper helper = (AppDatabase) repository.primary;
        BackupData data = this.data;
        SQLiteDatabase db = helper.getWritableDatabase();
        // All deletes and inserts share one transaction. If anything throws before
        // setTransactionSuccessful, endTransaction rolls back and the old data stays.
        db.beginTransaction();
        try {
            // Clears all five tables first, so an empty backup leaves them empty.
            db.delete("purchase_items", null, null);
            // The order is purchase items before purchases, then items and categories before
            // lists.
            db.delete("purchases", null, null);
            db.delete("items", null, null);
            db.delete("categories", null, null);
            db.delete("lists", null, null);
            // Inserts run in a fixed order: lists, categories, items, purchases, then purchase
            // items.
            for (ShopList shopList : (ArrayList<ShopList>) data.lists) {
                AppDatabase.insertList(db, shopList);
            }
            // The unchecked casts assume each BackupData field holds an ArrayList of that row
            // type. Any other type throws, and the transaction rolls back.
            for (Category category : (ArrayList<Category>) data.categories) {
                AppDatabase.insertCategory(db, category);
            }
            for (Item item : (ArrayList<Item>) data.items) {
                AppDatabase.insertItem(db, item);
            }
            for (Purchase purchase : (ArrayList<Purchase>) data.purchases) {
                ContentValues values = new ContentValues();
                // Purchases keep their backup ids, so purchase items that name them by purchaseId
                // stay attached.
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
                // No id is put for purchase item rows. Only purchaseId links them to a purchase.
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
        ((AppDatabase) repository.primary).migrateCategories((Map) ShoppingDefaults.emojiIcons);
        return Unit.INSTANCE;
    }
}
