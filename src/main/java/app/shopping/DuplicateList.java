/*
 * Copies a shopping list, with its categories and items, into a new list whose ids all come from
 * ShoppingDefaults.randomId, and runs as a two-argument suspend block whose result is the new list
 * id. The source rows are read from the AppDatabase in the repository's primary field. The list,
 * category and item rows are then inserted inside one SQLite transaction. Categories are copied
 * before items because each item's catId is remapped through the ids given to the category copies.
 */
package app.shopping;

import app.actions.AppLocales;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.store.DataHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DuplicateList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String listId;

    /**
     * The 2 passed to super is the block's arity, matching Function2. The continuation is the one
     * this run resumes.
     */
    public DuplicateList(DataHolder repository, Continuation continuation, String listId) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs its body at once with Unit, so
        // every run starts from a fresh instance.
        return ((DuplicateList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored. Only repository and listId carry over to the new
        // instance.
        return new DuplicateList(this.repository, continuation, this.listId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows the exception if resumeResult wraps a failed Result. With the Unit that invoke
        // passes, it does nothing.
        ResultKt.throwOnFailure(resumeResult);
        // The cast throws ClassCastException if primary is not an AppDatabase.
        AppDatabase db = (AppDatabase) this.repository.primary;
        String id = this.listId;
        // Returns null, with nothing written, when the source list does not exist.
        ShopList list = db.getList(id);
        String newId = null;
        if (list != null) {
            ArrayList<Category> categories = db.getCategories(id);
            ArrayList<Item> items = db.getItems(id);
            // The new id is chosen before the transaction opens and is the value returned on
            // success.
            newId = ShoppingDefaults.randomId();
            // All reads finish before the transaction opens; the list, category and item inserts
            // below commit together or not at all.
            SQLiteDatabase writableDatabase = db.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                ContentValues values = new ContentValues();
                values.put("id", newId);
                String name = list.name;
                List languages = AppLocales.supportedTags;
                Context context = db.appContext;
                // The copy's name is the source name plus a suffix string localized to the current
                // app language.
                String suffix = AppLocales.withLocale(context, (String) AppLocales.preferredTag.getValue()).getString(2131427391);
                values.put("name", name + suffix);
                values.put("budget", Double.valueOf(list.budget));
                // The copy gets a fresh creation time rather than the source's.
                values.put("createdAt", Long.valueOf(System.currentTimeMillis()));
                values.put("icon", list.icon);
                values.put("color", list.color);
                writableDatabase.insert("lists", null, values);
                // original category id -> id of its copy
                LinkedHashMap<String, String> categoryIds = new LinkedHashMap<>();
                for (Category category : categories) {
                    // Each category copy gets a new id; the map lets the items below be repointed
                    // to it.
                    String categoryId = ShoppingDefaults.randomId();
                    // For source categories c1 and c2, the map holds c1 to n1 and c2 to n2, so an
                    // item with catId c2 is written with catId n2.
                    categoryIds.put(category.id, categoryId);
                    ContentValues categoryValues = new ContentValues();
                    categoryValues.put("id", categoryId);
                    categoryValues.put("listId", newId);
                    categoryValues.put("name", category.name);
                    categoryValues.put("icon", category.icon);
                    categoryValues.put("color", category.color);
                    // Sort values are copied unchanged, so the copy keeps the source's category
                    // order.
                    categoryValues.put("sort", Integer.valueOf(category.sort));
                    writableDatabase.insert("categories", null, categoryValues);
                }
                for (Item item : items) {
                    ContentValues itemValues = new ContentValues();
                    itemValues.put("id", ShoppingDefaults.randomId());
                    itemValues.put("listId", newId);
                    String catId = item.catId;
                    // An item whose catId names no category of this list gets null from the map
                    // and ends up uncategorized in the copy.
                    itemValues.put("catId", catId != null ? categoryIds.get(catId) : null);
                    itemValues.put("name", item.name);
                    itemValues.put("price", Double.valueOf(item.price));
                    itemValues.put("qty", Double.valueOf(item.qty));
                    itemValues.put("unit", item.unit);
                    itemValues.put("obs", item.obs);
                    // Copied items always start unticked, whatever their state in the source.
                    itemValues.put("done", Integer.valueOf(0));
                    // Item sort values are copied too, so items keep their relative order within
                    // the copy.
                    itemValues.put("sort", Integer.valueOf(item.sort));
                    writableDatabase.insert("items", null, itemValues);
                }
                // This is reached only when every insert above returned without throwing. An
                // exception skips it, so endTransaction rolls back the whole copy and the
                // exception propagates.
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
        // The result is null when the source list was missing, otherwise the new list's id.
        return newId;
    }
}
