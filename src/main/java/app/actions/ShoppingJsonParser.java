/*
 * Turns backup JSON text into a BackupData of five lists: shopping lists, categories, items,
 * purchases and purchase items, read in that order from arrays of the same names. Only "lists" is
 * required; each of the other four arrays leaves its list empty when absent. Within each entry,
 * ids and names are read strictly and other fields fall back to defaults. Any exception during
 * parsing makes the whole result null, so no partial data is returned.
 */
package app.actions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.shopping.BackupData;
import app.shopping.Category;
import app.shopping.Item;
import app.shopping.Purchase;
import app.shopping.PurchaseItem;
import app.shopping.ShopList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ShoppingJsonParser {
    public static final ShoppingJsonParser INSTANCE = new ShoppingJsonParser();

    // Returns null when the JSON has no "lists" entry or cannot be parsed.
    public static BackupData parseShoppingData(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            JSONObject root = new JSONObject(json);
            if (!root.has("lists")) {
                return null;
            }
            ArrayList lists = new ArrayList();
            // getJSONArray throws when "lists" is present but not an array, and the catch below
            // turns that into null.
            JSONArray listArray = root.getJSONArray("lists");
            int listCount = listArray.length();
            for (int i = 0; i < listCount; i++) {
                JSONObject entry = listArray.getJSONObject(i);
                // getString throws when id or name is missing, so one incomplete entry discards
                // the entire backup.
                String id = entry.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String name = entry.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // optDouble yields NaN when budget is missing or not numeric, and optLong yields 0
                // for a missing createdAt.
                double budget = entry.optDouble("budget");
                long createdAt = entry.optLong("createdAt");
                String icon = entry.optString("icon", "bag");
                Intrinsics.checkNotNullExpressionValue(icon, "optString(...)");
                String color = entry.optString("color", "#22c55e");
                Intrinsics.checkNotNullExpressionValue(color, "optString(...)");
                lists.add(new ShopList(id, name, budget, createdAt, icon, color));
            }
            ArrayList categories = new ArrayList();
            // optJSONArray returns null when the key is missing or holds no array, which leaves
            // categories empty instead of failing.
            JSONArray categoryArray = root.optJSONArray("categories");
            if (categoryArray != null) {
                int categoryCount = categoryArray.length();
                int categoryIndex = 0;
                while (categoryIndex < categoryCount) {
                    JSONObject entry = categoryArray.getJSONObject(categoryIndex);
                    String id = entry.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String listId = entry.getString("listId");
                    Intrinsics.checkNotNullExpressionValue(listId, "getString(...)");
                    String name = entry.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    String icon = entry.optString("icon", "bag");
                    Intrinsics.checkNotNullExpressionValue(icon, "optString(...)");
                    String color = entry.optString("color", "#22c55e");
                    Intrinsics.checkNotNullExpressionValue(color, "optString(...)");
                    // sort falls back to 0 when absent, so unsorted entries share one position.
                    int sort = entry.optInt("sort");
                    categories.add(new Category(id, listId, name, icon, color, sort));
                    categoryIndex++;
                }
            }
            ArrayList items = new ArrayList();
            JSONArray itemArray = root.optJSONArray("items");
            if (itemArray != null) {
                int itemCount = itemArray.length();
                for (int i = 0; i < itemCount; i++) {
                    JSONObject entry = itemArray.getJSONObject(i);
                    String id = entry.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String listId = entry.getString("listId");
                    Intrinsics.checkNotNullExpressionValue(listId, "getString(...)");
                    // isNull is true both for a missing key and for JSON null, so an item without
                    // a category keeps null rather than an empty string.
                    String catId = entry.isNull("catId") ? null : entry.optString("catId");
                    String name = entry.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    double price = entry.optDouble("price");
                    // Quantity falls back to 1 when absent, while a missing price becomes NaN.
                    double qty = entry.optDouble("qty", 1.0d);
                    String unit = entry.optString("unit", "un");
                    Intrinsics.checkNotNullExpressionValue(unit, "optString(...)");
                    String obs = entry.optString("obs", "");
                    Intrinsics.checkNotNullExpressionValue(obs, "optString(...)");
                    // done is false unless the value is true or a string that reads as true.
                    boolean done = entry.optBoolean("done");
                    int sort = entry.optInt("sort");
                    items.add(new Item(id, listId, catId, name, price, qty, unit, obs, done, sort));
                }
            }
            ArrayList purchases = new ArrayList();
            JSONArray purchaseArray = root.optJSONArray("purchases");
            if (purchaseArray != null) {
                int purchaseCount = purchaseArray.length();
                for (int i = 0; i < purchaseCount; i++) {
                    JSONObject entry = purchaseArray.getJSONObject(i);
                    String id = entry.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String name = entry.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    // A missing dateMillis or itemCount becomes 0, and a missing total becomes
                    // NaN.
                    purchases.add(new Purchase(id, name, entry.optLong("dateMillis"), entry.optDouble("total"), entry.optInt("itemCount")));
                }
            }
            ArrayList purchaseItems = new ArrayList();
            JSONArray purchaseItemArray = root.optJSONArray("purchaseItems");
            if (purchaseItemArray != null) {
                int purchaseItemCount = purchaseItemArray.length();
                for (int i = 0; i < purchaseItemCount; i++) {
                    JSONObject entry = purchaseItemArray.getJSONObject(i);
                    String purchaseId = entry.getString("purchaseId");
                    Intrinsics.checkNotNullExpressionValue(purchaseId, "getString(...)");
                    String name = entry.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    double price = entry.optDouble("price");
                    double qty = entry.optDouble("qty", 1.0d);
                    String unit = entry.optString("unit", "un");
                    Intrinsics.checkNotNullExpressionValue(unit, "optString(...)");
                    String catLabel = entry.optString("catLabel", "");
                    Intrinsics.checkNotNullExpressionValue(catLabel, "optString(...)");
                    // Every purchase item starts with 0L as its first value; no cross-check is
                    // made that purchaseId, or any listId or catId above, refers to an entry that
                    // exists.
                    purchaseItems.add(new PurchaseItem(0L, purchaseId, name, price, qty, unit, catLabel));
                }
            }
            // Each list keeps the order of its JSON array.
            return new BackupData(lists, categories, items, purchases, purchaseItems);
        } catch (Exception unused) {
            return null;
        }
    }
}
