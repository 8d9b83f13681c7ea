/*
 * Creates a shopping list and returns its new id. Before writing, the requested icon is checked
 * against ShoppingDefaults.itemKeywords and the color against a hex pattern, each falling back to
 * a default when it fails. Only accepted values reach the lists table. Unlike the Unit-returning
 * insert jobs, invoke passes the id string from invokeSuspend back to the caller.
 */
package app.shopping;

import app.store.DataHolder;

import android.content.ContentValues;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InsertListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String icon;
    public final String color;
    public final DataHolder repository;
    public final String name;
    public final double budget;

    public InsertListJob(String icon, String color, DataHolder repository, String name, double budget, Continuation continuation) {
        super(2, continuation);
        this.icon = icon;
        this.color = color;
        this.repository = repository;
        this.name = name;
        this.budget = budget;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertListJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertListJob(this.icon, this.color, this.repository, this.name, this.budget, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        String randomId = ShoppingDefaults.randomId();
        List keywords = ShoppingDefaults.itemKeywords;
        String requestedIcon = this.icon;
        // Example: "pizza" is kept, while a null icon or any word outside itemKeywords becomes
        // "bag".
        String listIcon = keywords.contains(requestedIcon) ? requestedIcon : null;
        if (listIcon == null) {
            listIcon = "bag";
        }
        // Accepts '#' plus six hex digits, optionally followed by two more. "#22C55E" and
        // "#22c55e80" pass, while "#fff" and "22c55e" fall back to the default color.
        Pattern compile = Pattern.compile("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String listColor = this.color;
        // A null color is rejected here rather than replaced with the default.
        Intrinsics.checkNotNullParameter(listColor, "input");
        if (!compile.matcher(listColor).matches()) {
            // This fallback equals the first entry of ShoppingDefaults.categoryColors.
            listColor = "#22c55e";
        }
        AppDatabase dbHelper = (AppDatabase) this.repository.primary;
        // createdAt is the wall-clock time in milliseconds at the moment of insert.
        ShopList shopList = new ShopList(randomId, this.name, this.budget, System.currentTimeMillis(), listIcon, listColor);
        dbHelper.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", shopList.id);
        contentValues.put("name", shopList.name);
        contentValues.put("budget", Double.valueOf(shopList.budget));
        contentValues.put("createdAt", Long.valueOf(shopList.createdAt));
        contentValues.put("icon", shopList.icon);
        contentValues.put("color", shopList.color);
        dbHelper.getWritableDatabase().insert("lists", null, contentValues);
        // The same id written to the row is returned, so the caller can open the new list.
        return randomId;
    }
}
