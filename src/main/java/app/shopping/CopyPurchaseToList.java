/*
 * Copies a stored purchase into a new shopping list and returns the new list's id. It returns null
 * when no purchase has that id. It runs as a coroutine body that never suspends, and all reads and
 * writes go through the AppDatabase held in repository.primary. The purchase items are read once
 * and walked twice: first to create the categories, then to add the items that refer to them.
 */
package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.store.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds a new list from a stored purchase: one list row, then one category per distinct item
 * label, then the items in their stored order.
 */
public final class CopyPurchaseToList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public CopyPurchaseToList(DataHolder repository, Continuation continuation, String purchaseId) {
        super(2, continuation);
        this.repository = repository;
        this.purchaseId = purchaseId;
    }

    public final String purchaseId;

    /**
     * Each call builds a fresh instance through create and runs it at once, so this object can be
     * started any number of times.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyPurchaseToList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries only repository and purchaseId; the continuation is the one passed in.
        return new CopyPurchaseToList(this.repository, continuation, this.purchaseId);
    }

    /* Creates a new shopping list with its categories and items from a stored purchase. */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // If the coroutine is resumed with a failure, this throws it before any database work
        // starts.
        ResultKt.throwOnFailure(resumeResult);
        DataHolder repository = this.repository;
        AppDatabase dbHelper = (AppDatabase) repository.primary;
        String sourceId = this.purchaseId;
        Purchase purchase = dbHelper.getPurchase(sourceId);
        // An unknown purchase id returns null and writes nothing.
        if (purchase == null) {
            return null;
        }
        AppDatabase helper = (AppDatabase) repository.primary;
        // The items are read before anything is written, so the new rows cannot show up in this
        // read.
        ArrayList purchaseItems = helper.getPurchaseItems(sourceId);
        String newListId = ShoppingDefaults.randomId();
        // The suffix is a localized string from the repository, and the same string is used for
        // both the check and the append.
        String suffix = DataHolder.getLocalizedString(repository, 2131427578);
        String name = purchase.name;
        // A name that already ends with the suffix keeps it as is, so copying a copy does not
        // stack suffixes.
        if (!StringsKt.endsWith(name, suffix, false)) {
            name = name.concat(DataHolder.getLocalizedString(repository, 2131427578));
        }
        long createdAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(name, "name");
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", newListId);
        contentValues.put("name", name);
        // The copy starts with a zero budget and a fixed icon and color, whatever the purchase
        // held.
        contentValues.put("budget", Double.valueOf(0.0d));
        contentValues.put("createdAt", new Long(createdAt));
        contentValues.put("icon", "bag");
        contentValues.put("color", "#22c55e");
        // The categories and items below carry newListId, so the list row is inserted first.
        helper.getWritableDatabase().insert("lists", null, contentValues);
        // The map goes from the raw label to the new category id and is filled before any item is
        // added.
        LinkedHashMap categoryIds = new LinkedHashMap();
        // labels keeps duplicates; the LinkedHashSet below drops them in first-seen order, e.g.
        // [Fruit, Dairy, Fruit] gives Fruit sort 0 and Dairy sort 1.
        ArrayList<String> labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchaseItems, 10));
        Iterator it = purchaseItems.iterator();
        while (it.hasNext()) {
            labels.add(((PurchaseItem) it.next()).catLabel);
        }
        // One category per distinct label, in order of first appearance
        Iterator labelIterator = CollectionsKt.toList(new LinkedHashSet(labels)).iterator();
        int i = 0;
        while (labelIterator.hasNext()) {
            String label = (String) labelIterator.next();
            // The map key stays the raw label so item lookups match, while the stored name is
            // trimmed; labels differing only by surrounding spaces become two categories with the
            // same name.
            String categoryName = StringsKt.trim(label).toString();
            // An empty or all-space label takes a localized default name, while its raw label
            // stays the key for the items that carry it.
            if (StringsKt.isBlank(categoryName)) {
                categoryName = DataHolder.getLocalizedString(repository, 2131427430);
            }
            String categoryId = ShoppingDefaults.randomId();
            categoryIds.put(label, categoryId);
            // The icon is looked up by the trimmed name; names with no entry get "bag".
            String icon = (String) ((Map) ShoppingDefaults.categoryIcons).get(categoryName);
            if (icon == null) {
                icon = "bag";
            }
            int next = i + 1;
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            ContentValues categoryValues = new ContentValues();
            categoryValues.put("id", categoryId);
            categoryValues.put("listId", newListId);
            categoryValues.put("name", categoryName);
            categoryValues.put("icon", icon);
            categoryValues.put("color", "#22c55e");
            // sort takes the value before the increment, so categories are numbered 0, 1, 2 in
            // first-appearance order.
            categoryValues.put("sort", new Integer(i));
            writableDatabase.insert("categories", null, categoryValues);
            i = next;
        }
        // Items are added only after every category row exists, so each category id they reference
        // has already been written.
        Iterator itemIterator = purchaseItems.iterator();
        int position = 0;
        while (itemIterator.hasNext()) {
            PurchaseItem purchaseItem = (PurchaseItem) itemIterator.next();
            // Every label was put in categoryIds above, so each item finds its new category;
            // copies get new ids, empty obs, done false, and positions 0 upward in purchase order.
            helper.addItem(new Item(ShoppingDefaults.randomId(), newListId, (String) categoryIds.get(purchaseItem.catLabel), purchaseItem.name, purchaseItem.price, purchaseItem.qty, purchaseItem.unit, "", false, position));
            position++;
        }
        // The caller gets the new list's id; the purchase itself is left unchanged.
        return newListId;
    }
}
