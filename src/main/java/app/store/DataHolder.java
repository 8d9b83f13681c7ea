/*
 * Imports a shared shopping list payload into the local database and resolves localized strings
 * through a stored context. The shown constructor fills primary with an AppDatabase and secondary
 * with a Context, and the static helpers cast these fields back without checking kind. insertList
 * writes the list row first, then its categories, then its items. Colors, icons and units outside
 * the accepted sets are replaced with fixed defaults. Each item's positional category index is
 * translated into a newly generated category id.
 */
package app.store;

import app.actions.AppLocales;
import app.shopping.AppDatabase;
import app.shopping.Item;
import app.shopping.SharedCategory;
import app.shopping.SharedData;
import app.shopping.SharedItem;
import app.shopping.ShoppingDefaults;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DataHolder {

    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Untyped slots whose content depends on the constructor used; with the shown constructor
     * primary is the AppDatabase and secondary the Context.
     */
    public Object primary;
    public Object secondary;

    public DataHolder(AppDatabase database, Context context) {
        // This constructor always sets kind to 22; nothing in the static methods reads kind before
        // casting primary and secondary.
        this.kind = 22;
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.primary = database;
        this.secondary = context;
    }

    public static final String getLocalizedString(DataHolder dataHolder, int resId) {
        // Calling getClass() throws a NullPointerException when dataHolder is null, so a null
        // holder fails here.
        dataHolder.getClass();
        Context context = (Context) dataHolder.secondary;
        Intrinsics.checkNotNullParameter(context, "base");
        // Wraps the stored context in one set to the preferred locale tag, so the string resolves
        // in that language rather than the context's default.
        String string = AppLocales.withLocale(context, (String) AppLocales.preferredTag.getValue()).getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final String insertList(DataHolder dataHolder, SharedData sharedData) {
        dataHolder.getClass();
        // One random id for the new list, reused as listId on every category and item row below.
        String listId = ShoppingDefaults.randomId();
        // Accepts '#' plus 6 or 8 hex digits: "#22c55e" and "#22c55eff" match, while "#2c5",
        // "22c55e" or "green" fall back to the default color.
        Pattern colorPattern = Pattern.compile("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$");
        Intrinsics.checkNotNullExpressionValue(colorPattern, "compile(...)");
        String color = sharedData.color;
        if (!colorPattern.matcher(color).matches()) {
            color = "#22c55e";
        }
        long createdAt = System.currentTimeMillis();
        List icons = ShoppingDefaults.itemKeywords;
        String icon = sharedData.icon;
        // Icons outside ShoppingDefaults.itemKeywords are replaced by "bag" rather than stored.
        if (!icons.contains(icon)) {
            icon = null;
        }
        if (icon == null) {
            icon = "bag";
        }
        String name = sharedData.name;
        AppDatabase database = (AppDatabase) dataHolder.primary;
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", listId);
        contentValues.put("name", name);
        contentValues.put("budget", Double.valueOf(sharedData.budget));
        contentValues.put("createdAt", Long.valueOf(createdAt));
        contentValues.put("icon", icon);
        contentValues.put("color", color);
        // The list row goes in before its children so they can reference listId; the insert result
        // is not checked.
        database.getWritableDatabase().insert("lists", null, contentValues);
        ArrayList categories = sharedData.cats;
        // Collects generated category ids in input order, so an item's cat index can later be
        // looked up by position.
        ArrayList categoryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        int index = 0;
        for (Object categoryObject : categories) {
            int nextIndex = index + 1;
            // Only true if the counter wrapped past Integer.MAX_VALUE, in which case an index
            // overflow exception is thrown.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SharedCategory sharedCategory = (SharedCategory) categoryObject;
            String categoryId = ShoppingDefaults.randomId();
            String categoryIcon = sharedCategory.icon;
            if (!ShoppingDefaults.itemKeywords.contains(categoryIcon)) {
                categoryIcon = null;
            }
            if (categoryIcon == null) {
                categoryIcon = "bag";
            }
            Pattern categoryColorPattern = Pattern.compile("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$");
            Intrinsics.checkNotNullExpressionValue(categoryColorPattern, "compile(...)");
            String categoryColor = sharedCategory.color;
            if (!categoryColorPattern.matcher(categoryColor).matches()) {
                categoryColor = "#22c55e";
            }
            String categoryName = sharedCategory.name;
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            ContentValues categoryValues = new ContentValues();
            categoryValues.put("id", categoryId);
            categoryValues.put("listId", listId);
            categoryValues.put("name", categoryName);
            categoryValues.put("icon", categoryIcon);
            categoryValues.put("color", categoryColor);
            // Sort is the category's zero-based position in the shared payload, preserving its
            // original order.
            categoryValues.put("sort", Integer.valueOf(index));
            writableDatabase.insert("categories", null, categoryValues);
            categoryIds.add(categoryId);
            index = nextIndex;
        }
        int sort = 0;
        for (Object itemObject : sharedData.items) {
            int nextSort = sort + 1;
            if (sort < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SharedItem sharedItem = (SharedItem) itemObject;
            String itemName = sharedItem.name;
            double quantity = sharedItem.qty;
            double price = sharedItem.price;
            String note = sharedItem.obs;
            int categoryIndex = sharedItem.cat;
            // With three categories, cat 0 to 2 map to their new ids, while cat -1 or 3 gives a
            // null categoryId and leaves the item without a category.
            String categoryId = (categoryIndex < 0 || categoryIndex >= categoryIds.size()) ? null : (String) categoryIds.get(categoryIndex);
            List units = ShoppingDefaults.units;
            String unit = sharedItem.unit;
            // Units outside ShoppingDefaults.units, including null, become "un".
            if (!units.contains(unit)) {
                unit = null;
            }
            if (unit == null) {
                unit = "un";
            }
            // Each item gets a fresh id, starts with the false flag and takes its payload position
            // as sort.
            database.addItem(new Item(ShoppingDefaults.randomId(), listId, categoryId, itemName, price, quantity, unit, note, false, sort));
            sort = nextSort;
        }
        // Callers receive the new list's id.
        return listId;
    }
}
