/*
 * Has one static method that turns list fields into a JSON document.
 */
package app.export;

import app.shopping.Category;
import app.shopping.Item;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a list as the shared document, an indented JSON text: its fields, its categories, and its
 * items, each item naming its category by position in the categories array (-1 when it has none).
 */
public final class ListDocument {
    private ListDocument() {
    }

    public static Object buildDocument(String name, double budget, String icon, String color, ArrayList<Category> categories, ArrayList<Item> items, String currency) throws JSONException {
        JSONArray cats = new JSONArray();
        // Kept parallel to cats, so an id's position here is the same as its category's index in
        // the JSON array.
        ArrayList<String> categoryIds = new ArrayList<>();
        for (Category category : categories) {
            categoryIds.add(category.id);
            cats.put(new JSONObject().put("name", category.name).put("icon", category.icon).put("color", category.color));
        }
        JSONArray itemArray = new JSONArray();
        for (Item item : items) {
            // indexOf returns the first match, so an item whose id belongs to two categories
            // points at the earlier one. For example, with ids [a, b], an item in b gets 1, and an
            // id missing from the list gets -1.
            itemArray.put(new JSONObject().put("cat", categoryIds.indexOf(item.catId)).put("name", item.name)
                    .put("price", item.price).put("qty", item.qty).put("unit", item.unit).put("obs", item.obs));
        }
        // JSONObject.put throws JSONException for a NaN or infinite budget. toString(2) indents
        // each level by two spaces and returns a String, even though the declared return type is
        // Object.
        return new JSONObject().put("name", name).put("budget", budget).put("icon", icon).put("color", color)
                .put("currency", currency).put("cats", cats).put("items", itemArray).toString(2);
    }
}
