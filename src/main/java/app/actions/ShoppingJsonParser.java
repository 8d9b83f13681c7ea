package app.actions;

import java.util.ArrayList;

import app.checks.Intrinsics;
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
        Intrinsics.checkNotNullParameter("json", json);
        try {
            JSONObject jSONObject = new JSONObject(json);
            // Only "lists" is required. A payload without it yields null, while missing
            // categories, items, purchases or purchaseItems give empty lists.
            if (!jSONObject.has("lists")) {
                return null;
            }
            ArrayList arrayList4 = new ArrayList();
            JSONArray jSONArray3 = jSONObject.getJSONArray("lists");
            int length = jSONArray3.length();
            // "id" and "name" go through getString and are required. One entry missing either
            // throws, and the catch below discards the whole backup, not just that entry.
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = jSONArray3.getJSONObject(i);
                String string = jSONObject2.getString("id");
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                String string2 = jSONObject2.getString("name");
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                // optDouble without a default yields NaN when "budget" is absent. A missing
                // createdAt becomes 0.
                double optDouble = jSONObject2.optDouble("budget");
                long optLong = jSONObject2.optLong("createdAt");
                // Missing icon and color fall back to "bag" and "#22c55e", the same defaults used
                // for categories.
                String optString = jSONObject2.optString("icon", "bag");
                Intrinsics.checkNotNullExpressionValue("optString(...)", optString);
                String optString2 = jSONObject2.optString("color", "#22c55e");
                Intrinsics.checkNotNullExpressionValue("optString(...)", optString2);
                arrayList4.add(new ShopList(string, string2, optDouble, optLong, optString, optString2));
            }
            ArrayList arrayList5 = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray("categories");
            if (optJSONArray != null) {
                int length2 = optJSONArray.length();
                int i2 = 0;
                while (i2 < length2) {
                    JSONObject jSONObject3 = optJSONArray.getJSONObject(i2);
                    String string3 = jSONObject3.getString("id");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    String string4 = jSONObject3.getString("listId");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    String string5 = jSONObject3.getString("name");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
                    String optString3 = jSONObject3.optString("icon", "bag");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString3);
                    String optString4 = jSONObject3.optString("color", "#22c55e");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString4);
                    // A missing sort becomes 0, so unsorted categories tie.
                    int optInt = jSONObject3.optInt("sort");
                    arrayList5.add(new Category(string3, string4, string5, optString3, optString4, optInt));
                    i2++;
                }
            }
            ArrayList arrayList6 = new ArrayList();
            JSONArray optJSONArray2 = jSONObject.optJSONArray("items");
            if (optJSONArray2 != null) {
                int length3 = optJSONArray2.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    JSONObject jSONObject4 = optJSONArray2.getJSONObject(i3);
                    String string6 = jSONObject4.getString("id");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
                    String string7 = jSONObject4.getString("listId");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
                    // isNull is true both for an explicit JSON null and for an absent key, so
                    // either gives a null catId instead of the string "null".
                    String optString5 = jSONObject4.isNull("catId") ? null : jSONObject4.optString("catId");
                    String string8 = jSONObject4.getString("name");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string8);
                    // A missing price becomes NaN. qty defaults to 1.0, unit to "un" and obs to an
                    // empty string.
                    double optDouble2 = jSONObject4.optDouble("price");
                    double optDouble3 = jSONObject4.optDouble("qty", 1.0d);
                    String optString6 = jSONObject4.optString("unit", "un");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString6);
                    String optString7 = jSONObject4.optString("obs", "");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString7);
                    boolean optBoolean = jSONObject4.optBoolean("done");
                    int optInt2 = jSONObject4.optInt("sort");
                    arrayList6.add(new Item(string6, string7, optString5, string8, optDouble2, optDouble3, optString6, optString7, optBoolean, optInt2));
                }
            }
            ArrayList arrayList7 = new ArrayList();
            JSONArray optJSONArray3 = jSONObject.optJSONArray("purchases");
            if (optJSONArray3 != null) {
                int length4 = optJSONArray3.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    JSONObject jSONObject5 = optJSONArray3.getJSONObject(i4);
                    String string9 = jSONObject5.getString("id");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string9);
                    String string10 = jSONObject5.getString("name");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string10);
                    // dateMillis and itemCount default to 0, total to NaN.
                    arrayList7.add(new Purchase(string9, string10, jSONObject5.optLong("dateMillis"), jSONObject5.optDouble("total"), jSONObject5.optInt("itemCount")));
                }
            }
            ArrayList arrayList8 = new ArrayList();
            JSONArray optJSONArray4 = jSONObject.optJSONArray("purchaseItems");
            if (optJSONArray4 != null) {
                int length5 = optJSONArray4.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    JSONObject jSONObject6 = optJSONArray4.getJSONObject(i5);
                    String string11 = jSONObject6.getString("purchaseId");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string11);
                    String string12 = jSONObject6.getString("name");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string12);
                    double optDouble4 = jSONObject6.optDouble("price");
                    double optDouble5 = jSONObject6.optDouble("qty", 1.0d);
                    String optString8 = jSONObject6.optString("unit", "un");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString8);
                    String optString9 = jSONObject6.optString("catLabel", "");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", optString9);
                    // Purchase item ids are not read from JSON; every restored item gets 0L and is
                    // tied to its purchase only through purchaseId.
                    arrayList8.add(new PurchaseItem(0L, string11, string12, optDouble4, optDouble5, optString8, optString9));
                }
            }
            return new BackupData(arrayList4, arrayList5, arrayList6, arrayList7, arrayList8);
        } catch (Exception unused) {
            return null;
        }
    }
}
