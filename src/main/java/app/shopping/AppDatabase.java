/*
 * Stores shopping lists, their categories and items, and past purchases with their items in an
 * SQLite database at schema version 3, and turns rows into the app's value objects. Writes go
 * through ContentValues inserts and updates or execSQL. Changes that span several tables run
 * inside one transaction, so they land together or not at all. Reads run a parameterised query,
 * map each cursor row field by field with null text replaced by an empty string, and close the
 * cursor on success and on failure. A separate static helper posts or clears the reminder
 * notification from per-list summaries.
 */
package app.shopping;

import android.content.ContentValues;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.R;
import app.actions.AppLocales;
import app.reminder.ReminderChannel;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.io.CloseableKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppDatabase extends SQLiteOpenHelper {

    /**
     * Application context taken from the caller's context in the constructor; it lives as long as
     * the process rather than as long as the component that was passed in.
     */
    public final Context appContext;

    public AppDatabase(Context context) {
        // Version 3 must match the highest step handled in onUpgrade; SQLiteOpenHelper compares it
        // with the stored version to choose between onCreate and onUpgrade.
        super(context, "mercadinho.db", null, 3);
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        this.appContext = appContext;
    }

    /**
     * The static inserts take the database handle from the caller, so they can run on the db given
     * to onCreate or inside a caller's transaction. SQLiteDatabase.insert returns -1 instead of
     * throwing when a row breaks a constraint such as a duplicate id.
     */
    public static void insertCategory(SQLiteDatabase db, Category category) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", category.id);
        contentValues.put("listId", category.listId);
        contentValues.put("name", category.name);
        contentValues.put("icon", category.icon);
        contentValues.put("color", category.color);
        contentValues.put("sort", Integer.valueOf(category.sort));
        db.insert("categories", null, contentValues);
    }

    public static void insertItem(SQLiteDatabase db, Item item) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", item.id);
        contentValues.put("listId", item.listId);
        contentValues.put("catId", item.catId);
        contentValues.put("name", item.name);
        contentValues.put("price", Double.valueOf(item.price));
        contentValues.put("qty", Double.valueOf(item.qty));
        contentValues.put("unit", item.unit);
        contentValues.put("obs", item.obs);
        // SQLite has no boolean type, so done is written as 1 or 0; getItems reads only 1 back as
        // true.
        contentValues.put("done", Integer.valueOf(item.done ? 1 : 0));
        contentValues.put("sort", Integer.valueOf(item.sort));
        db.insert("items", null, contentValues);
    }

    public static void insertList(SQLiteDatabase db, ShopList shopList) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", shopList.id);
        contentValues.put("name", shopList.name);
        contentValues.put("budget", Double.valueOf(shopList.budget));
        // createdAt is the value getLists sorts on, newest first.
        contentValues.put("createdAt", Long.valueOf(shopList.createdAt));
        contentValues.put("icon", shopList.icon);
        contentValues.put("color", shopList.color);
        db.insert("lists", null, contentValues);
    }

    /**
     * Looks up the column by name and throws IllegalArgumentException if the result set lacks it.
     * A SQL NULL becomes an empty string, so callers never get null text; every text column is
     * read this way except items.catId.
     */
    public static String getStringOrEmpty(Cursor cursor, String columnName) {
        String string = cursor.getString(cursor.getColumnIndexOrThrow(columnName));
        return string == null ? "" : string;
    }

    public final void deleteList(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Child rows are deleted before the list row, all inside one transaction. If any delete
        // throws, endTransaction runs without setTransactionSuccessful and all three deletes roll
        // back. Purchases are not touched.
        getWritableDatabase().beginTransaction();
        try {
            getWritableDatabase().delete("items", "listId=?", new String[]{id});
            getWritableDatabase().delete("categories", "listId=?", new String[]{id});
            getWritableDatabase().delete("lists", "id=?", new String[]{id});
            getWritableDatabase().setTransactionSuccessful();
        } finally {
            getWritableDatabase().endTransaction();
        }
    }

    public final ArrayList getCategories(String listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        ArrayList categories = new ArrayList();
        // Rows come back in ascending sort order; an unknown listId yields an empty list, not
        // null.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM categories WHERE listId=? ORDER BY sort ASC", new String[]{listId});
        try {
            while (cursor.moveToNext()) {
                categories.add(new Category(getStringOrEmpty(cursor, "id"), getStringOrEmpty(cursor, "listId"), getStringOrEmpty(cursor, "name"), getStringOrEmpty(cursor, "icon"), getStringOrEmpty(cursor, "color"), cursor.getInt(cursor.getColumnIndexOrThrow("sort"))));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return categories;
    }

    public final ArrayList getItems(String listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        ArrayList items = new ArrayList();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM items WHERE listId=? ORDER BY sort ASC", new String[]{listId});
        try {
            while (cursor.moveToNext()) {
                String id = getStringOrEmpty(cursor, "id");
                String itemListId = getStringOrEmpty(cursor, "listId");
                // catId is read raw because the column is nullable: an item without a category
                // keeps catId null, while the other text columns fall back to an empty string.
                String catId = cursor.getString(cursor.getColumnIndexOrThrow("catId"));
                String name = getStringOrEmpty(cursor, "name");
                double price = cursor.getDouble(cursor.getColumnIndexOrThrow("price"));
                double qty = cursor.getDouble(cursor.getColumnIndexOrThrow("qty"));
                String unit = getStringOrEmpty(cursor, "unit");
                String obs = getStringOrEmpty(cursor, "obs");
                // Only the stored value 1 counts as done; 0 or any other integer gives false.
                boolean done = cursor.getInt(cursor.getColumnIndexOrThrow("done")) == 1;
                int sort = cursor.getInt(cursor.getColumnIndexOrThrow("sort"));
                Item item = new Item(id, itemListId, catId, name, price, qty, unit, obs, done, sort);
                items.add(item);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return items;
    }

    public final ShopList getList(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM lists WHERE id=?", new String[]{id});
        ShopList shopList = null;
        try {
            // Returns null when no list has this id. Only the first row is read, and it is the
            // only one because id is the primary key.
            if (cursor.moveToFirst()) {
                String listId = getStringOrEmpty(cursor, "id");
                String name = getStringOrEmpty(cursor, "name");
                double budget = cursor.getDouble(cursor.getColumnIndexOrThrow("budget"));
                long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("createdAt"));
                String icon = getStringOrEmpty(cursor, "icon");
                // A blank icon or color, such as an empty string or spaces only, falls back to the
                // same values used by the column defaults and by onUpgrade.
                if (StringsKt.isBlank(icon)) {
                    icon = "bag";
                }
                String color = getStringOrEmpty(cursor, "color");
                if (StringsKt.isBlank(color)) {
                    color = "#22c55e";
                }
                shopList = new ShopList(listId, name, budget, createdAt, icon, color);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return shopList;
    }

    public final ArrayList getLists() {
        ArrayList lists = new ArrayList();
        // Newest list first by createdAt; each row gets the same blank-value fallbacks as getList.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM lists ORDER BY createdAt DESC", null);
        try {
            while (cursor.moveToNext()) {
                String id = getStringOrEmpty(cursor, "id");
                String name = getStringOrEmpty(cursor, "name");
                double budget = cursor.getDouble(cursor.getColumnIndexOrThrow("budget"));
                long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("createdAt"));
                String icon = getStringOrEmpty(cursor, "icon");
                if (StringsKt.isBlank(icon)) {
                    icon = "bag";
                }
                String color = getStringOrEmpty(cursor, "color");
                if (StringsKt.isBlank(color)) {
                    color = "#22c55e";
                }
                lists.add(new ShopList(id, name, budget, createdAt, icon, color));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return lists;
    }

    public final Purchase getPurchase(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM purchases WHERE id=?", new String[]{id});
        Purchase purchase;
        try {
            // When the id is not found, purchase stays null and that null is returned after the
            // cursor is closed.
            purchase = cursor.moveToFirst() ? new Purchase(getStringOrEmpty(cursor, "id"), getStringOrEmpty(cursor, "name"), cursor.getLong(cursor.getColumnIndexOrThrow("dateMillis")), cursor.getDouble(cursor.getColumnIndexOrThrow("total")), cursor.getInt(cursor.getColumnIndexOrThrow("itemCount"))) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return purchase;
    }

    public final ArrayList getPurchaseItems(String purchaseId) {
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        ArrayList purchaseItems = new ArrayList();
        // purchase_items.id is AUTOINCREMENT, so ascending id returns rows in insertion order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM purchase_items WHERE purchaseId=? ORDER BY id ASC", new String[]{purchaseId});
        try {
            while (cursor.moveToNext()) {
                PurchaseItem purchaseItem = new PurchaseItem(cursor.getLong(cursor.getColumnIndexOrThrow("id")), getStringOrEmpty(cursor, "purchaseId"), getStringOrEmpty(cursor, "name"), cursor.getDouble(cursor.getColumnIndexOrThrow("price")), cursor.getDouble(cursor.getColumnIndexOrThrow("qty")), getStringOrEmpty(cursor, "unit"), getStringOrEmpty(cursor, "catLabel"));
                purchaseItems.add(purchaseItem);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return purchaseItems;
    }

    public final ArrayList getPurchases() {
        ArrayList purchases = new ArrayList();
        // Most recent purchase first by dateMillis.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM purchases ORDER BY dateMillis DESC", null);
        try {
            while (cursor.moveToNext()) {
                purchases.add(new Purchase(getStringOrEmpty(cursor, "id"), getStringOrEmpty(cursor, "name"), cursor.getLong(cursor.getColumnIndexOrThrow("dateMillis")), cursor.getDouble(cursor.getColumnIndexOrThrow("total")), cursor.getInt(cursor.getColumnIndexOrThrow("itemCount"))));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return purchases;
    }

    public final void addItem(Item item) {
        // Writes the same columns as insertItem, but on this helper's own writable database and
        // outside any transaction. A duplicate id makes insert return -1 and leaves the existing
        // row unchanged.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", item.id);
        contentValues.put("listId", item.listId);
        contentValues.put("catId", item.catId);
        contentValues.put("name", item.name);
        contentValues.put("price", Double.valueOf(item.price));
        contentValues.put("qty", Double.valueOf(item.qty));
        contentValues.put("unit", item.unit);
        contentValues.put("obs", item.obs);
        contentValues.put("done", Integer.valueOf(item.done ? 1 : 0));
        contentValues.put("sort", Integer.valueOf(item.sort));
        writableDatabase.insert("items", null, contentValues);
    }

    // Replaces old category icons (keys) with new ones (values) and strips the old keys from purchase item labels.
    public final void migrateCategories(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // An empty map returns before the database is opened or a transaction begins.
        if (map.isEmpty()) {
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                // Each entry runs as its own UPDATE, with the value as the new icon and the key as
                // the old one. Categories whose icon matches no key are left unchanged.
                writableDatabase.execSQL("UPDATE categories SET icon=? WHERE icon=?", new String[]{entry.getValue(), key});
            }
            for (String key : map.keySet()) {
                // Example: with key K, a label 'K Fruit' becomes ' Fruit' after REPLACE and
                // 'Fruit' after TRIM. Every occurrence of the key in the label is removed, and the
                // LIKE filter skips labels that do not contain it.
                writableDatabase.execSQL("UPDATE purchase_items SET catLabel=TRIM(REPLACE(catLabel,?,'')) WHERE catLabel LIKE '%' || ? || '%'", new String[]{key, key});
            }
            // Labels left empty by the stripping above, such as one that was just 'K', get a fixed
            // fallback label. This step must run after the loop to catch them.
            writableDatabase.execSQL("UPDATE purchase_items SET catLabel='Outros' WHERE catLabel='' OR catLabel IS NULL");
            // All icon and label updates commit together; an exception in any of them rolls every
            // change back.
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Fresh installs get the full version-3 schema with icon and color already present, so
        // onUpgrade never runs for them.
        db.execSQL("CREATE TABLE lists(id TEXT PRIMARY KEY, name TEXT NOT NULL, budget REAL NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL, icon TEXT NOT NULL DEFAULT 'bag', color TEXT NOT NULL DEFAULT '#22c55e')");
        db.execSQL("CREATE TABLE categories(id TEXT PRIMARY KEY, listId TEXT NOT NULL, name TEXT NOT NULL, icon TEXT NOT NULL, color TEXT NOT NULL, sort INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE items(id TEXT PRIMARY KEY, listId TEXT NOT NULL, catId TEXT, name TEXT NOT NULL, price REAL NOT NULL DEFAULT 0, qty REAL NOT NULL DEFAULT 1, unit TEXT NOT NULL DEFAULT 'un', obs TEXT NOT NULL DEFAULT '', done INTEGER NOT NULL DEFAULT 0, sort INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE purchases(id TEXT PRIMARY KEY, name TEXT NOT NULL, dateMillis INTEGER NOT NULL, total REAL NOT NULL DEFAULT 0, itemCount INTEGER NOT NULL DEFAULT 0)");
        // Only purchase_items has an integer autoincrement key; the other tables use text ids
        // supplied by the caller.
        db.execSQL("CREATE TABLE purchase_items(id INTEGER PRIMARY KEY AUTOINCREMENT, purchaseId TEXT NOT NULL, name TEXT NOT NULL, price REAL NOT NULL DEFAULT 0, qty REAL NOT NULL DEFAULT 1, unit TEXT NOT NULL DEFAULT 'un', catLabel TEXT NOT NULL DEFAULT '')");
        // The indexes cover the listId and purchaseId lookups used by getCategories, getItems,
        // deleteList and getPurchaseItems.
        db.execSQL("CREATE INDEX idx_cat_list ON categories(listId)");
        db.execSQL("CREATE INDEX idx_item_list ON items(listId)");
        db.execSQL("CREATE INDEX idx_pi_purchase ON purchase_items(purchaseId)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The steps are cumulative: a version 1 database gets icon and then color, and a version 2
        // database gets only color. SQLite needs the DEFAULT on a NOT NULL column added this way,
        // so existing rows receive a value.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE lists ADD COLUMN icon TEXT NOT NULL DEFAULT 'bag'");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE lists ADD COLUMN color TEXT NOT NULL DEFAULT '#22c55e'");
        }
    }

    public final void updateCategory(Category category) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", category.name);
        contentValues.put("icon", category.icon);
        contentValues.put("color", category.color);
        contentValues.put("sort", Integer.valueOf(category.sort));
        // Rewrites name, icon, color and sort of the row with the same id and leaves id and listId
        // as they are. An unknown id updates zero rows without error.
        writableDatabase.update("categories", contentValues, "id=?", new String[]{category.id});
    }

    /**
     * The reminder: notification 41 names the lists that still have items to buy and opens the
     * app; with none left it is removed.
     */
    public static void showReminder(Context context, List<ListRow> summaries) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager the method returns quietly and posts nothing.
        if (manager == null) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (ListRow row : summaries) {
            // A list counts as pending when it has undone items. For example, itemCount 5 with
            // doneCount 3 adds the name, but 5 with 5 does not. Names are joined with ', '.
            if (row.itemCount - row.doneCount > 0) {
                names.append(names.length() == 0 ? "" : ", ").append(row.list.name);
            }
        }
        if (names.length() == 0) {
            // Cancelling the same id 41 removes a reminder posted earlier once every list is
            // complete.
            manager.cancel(41);
            return;
        }
        // The texts are in the app's language (the "lang" setting), as the screens are.
        String tag = context.getSharedPreferences("prefs", 0).getString("lang", null);
        // A saved tag is used only if it is in supportedTags; when it is missing or unsupported,
        // the preferred tag is used. The localised context only supplies the strings, while the
        // builder and the intent use the caller's context.
        Context texts = AppLocales.withLocale(context, tag != null && AppLocales.supportedTags.contains(tag) ? tag : (String) AppLocales.preferredTag.getValue());
        Intent open = new Intent(Intent.ACTION_MAIN).setClassName(context, "br.com.mercadinho.ui.MainActivity");
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. The intent opens
        // the main activity by class name, with request code 0.
        PendingIntent content = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);
        // Notifying with id 41 replaces any reminder already shown, and setAutoCancel removes it
        // when tapped. On Android 8 and later, the channel must already exist or the notification
        // is not shown.
        manager.notify(41, new Notification.Builder(context, ReminderChannel.ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(texts.getString(R.string.reminder_title))
                .setContentText(texts.getString(R.string.reminder_text, names.toString()))
                .setContentIntent(content)
                .setAutoCancel(true)
                .build());
    }
}
