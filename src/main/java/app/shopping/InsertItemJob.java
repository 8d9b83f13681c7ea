/*
 * Computes a new item's position and hands the finished Item to AppDatabase.addItem. It queries
 * MAX(sort) over the list's items and turns a missing or NULL result into -1. The item is then
 * stored at the position after that. invoke clones the job via create, runs invokeSuspend at once
 * and returns Unit, and the body never suspends.
 */
package app.shopping;

import app.store.DataHolder;

import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds an item to a list with a fresh random id, after the list's current last item. Price,
 * quantity, unit and note pass through unchanged.
 */
public final class InsertItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies every field into a fresh instance, so each run sees the same arguments.
     */
    public final DataHolder repository;
    public final String listId;
    public final String name;
    public final String categoryId;
    public final double price;
    public final double quantity;
    public final String unit;
    public final String note;

    public InsertItemJob(DataHolder repository, String listId, String name, String categoryId, double price, double quantity, String unit, String note, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
        this.name = name;
        this.categoryId = categoryId;
        this.price = price;
        this.quantity = quantity;
        this.unit = unit;
        this.note = note;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InsertItemJob insertItemJob = (InsertItemJob) create(scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        insertItemJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertItemJob(this.repository, this.listId, this.name, this.categoryId, this.price, this.quantity, this.unit, this.note, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        AppDatabase dbHelper = (AppDatabase) this.repository.primary;
        String randomId = ShoppingDefaults.randomId();
        dbHelper.getClass();
        String[] args = {this.listId};
        Intrinsics.checkNotNullParameter(args[0], "listId");
        // The list id is bound as a parameter instead of being placed in the SQL text.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT MAX(sort) FROM items WHERE listId=?", args);
        // New items go after the last one; -1 when the list has none.
        int maxSort;
        try {
            // Example: existing sorts 2 and 5 give 5, so the item gets 6. An empty list gives
            // NULL, hence -1 and sort 0.
            maxSort = (!cursor.moveToFirst() || cursor.isNull(0)) ? -1 : cursor.getInt(0);
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseableKt.closeFinally(cursor, error);
                throw rethrown;
            }
        }
        CloseableKt.closeFinally(cursor, null);
        // Every new item is built with the boolean argument false. The actual write happens inside
        // AppDatabase.addItem.
        dbHelper.addItem(new Item(randomId, this.listId, this.categoryId, this.name, this.price, this.quantity, this.unit, this.note, false, maxSort + 1));
        return Unit.INSTANCE;
    }
}
