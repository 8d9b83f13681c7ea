/*
 * Turns shared text back into SharedData, filling in defaults for missing fields. It also pulls
 * the encoded document out of a shared link with one regular expression.
 */
package app.sharing;

import app.shopping.SharedCategory;
import app.shopping.SharedData;
import app.shopping.SharedItem;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the shared document that app.export.ListDocument writes, and finds the encoded document in
 * the text of a shared link.
 */
public final class SharedListParser {
    /**
     * The capture takes letters, digits, "_", "=" and "-" and stops at any other character, so
     * "lista.html?d=ab_C=1&x" yields "ab_C=1".
     */
    private static final Pattern LINK = Pattern.compile("lista\\.html\\?d=([A-Za-z0-9_=-]+)");

    private SharedListParser() {
    }

    /**
     * Reads the document from the first "{" to the last "}" of the text, so words around it (a
     * message it was shared with) do no harm. Returns null when the text holds no document or the
     * document has no list name.
     */
    public static SharedData parse(String text) {
        try {
            // With no "{" or no "}", indexOf gives -1 and substring throws, and the catch below
            // turns that into null. The same happens when the last "}" comes before the first "{".
            JSONObject document = new JSONObject(text.substring(text.indexOf('{'), text.lastIndexOf('}') + 1));
            String name = document.getString("name");
            ArrayList<SharedCategory> cats = new ArrayList<>();
            JSONArray catArray = document.optJSONArray("cats");
            for (int i = 0; catArray != null && i < catArray.length(); i++) {
                JSONObject cat = catArray.getJSONObject(i);
                // A category with no name throws and discards the whole document; a missing icon
                // or color falls back to "bag" and "#22c55e".
                cats.add(new SharedCategory(cat.getString("name"), cat.optString("icon", "bag"), cat.optString("color", "#22c55e")));
            }
            ArrayList<SharedItem> items = new ArrayList<>();
            JSONArray itemArray = document.optJSONArray("items");
            for (int i = 0; itemArray != null && i < itemArray.length(); i++) {
                JSONObject item = itemArray.getJSONObject(i);
                // A missing cat becomes -1, price 0, qty 1, unit "un" and obs empty; only a
                // missing item name rejects the document.
                items.add(new SharedItem(item.optInt("cat", -1), item.getString("name"), item.optDouble("price", 0.0),
                        item.optDouble("qty", 1.0), item.optString("unit", "un"), item.optString("obs", "")));
            }
            // A missing budget becomes 0 and a missing currency "BRL"; icon and color use the same
            // fallbacks as the categories.
            return new SharedData(name, document.optDouble("budget", 0.0), document.optString("icon", "bag"),
                    document.optString("color", "#22c55e"), cats, items, document.optString("currency", "BRL"));
        } catch (Exception e) {
            // Malformed JSON, a missing required name and null text all end here, so a null result
            // does not tell which one failed.
            return null;
        }
    }

    /**
     * The d= value of a shared link anywhere in the text, or null when there is none.
     */
    public static String extractEncoded(String text) {
        Matcher matcher = LINK.matcher(text);
        // Only the first link in the text is used; any later links are ignored.
        return matcher.find() ? matcher.group(1) : null;
    }
}
