package app.shopping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.store.DataHolder;
import app.util.EffectDispatcher;
import blocks.CoroutineBlock;
import checks.Intrinsics;
import coroutines.Continuation;
import functions.ComposableBlock;
import results.ThrowableUtils;
import scope.Scope;

/**
 * Coroutine block that overwrites the stored item row matched by item.id with every field of item.
 */
public final class UpdateItem extends CoroutineBlock implements ComposableBlock {
    public final DataHolder owner;

    public UpdateItem(DataHolder dataHolder, Item item, Continuation continuation) {
        super(2, continuation);
        this.owner = dataHolder;
        this.item = item;
    }

    public final Item item;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateItem) create((Continuation) completion, (Scope) scope)).invokeSuspend(EffectDispatcher.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new UpdateItem(this.owner, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThrowableUtils.checkResult(result);
        ShoppingDbHelper dbHelper = (ShoppingDbHelper) owner.primary;
        Item item = this.item;
        Intrinsics.checkParameter("i", item);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("listId", item.listId);
        contentValues.put("catId", item.catId);
        contentValues.put("name", item.name);
        contentValues.put("price", new Double(item.price));
        contentValues.put("qty", new Double(item.qty));
        contentValues.put("unit", item.unit);
        contentValues.put("obs", item.obs);
        // done is stored as the integer 1 or 0.
        contentValues.put("done", new Integer(item.done ? 1 : 0));
        contentValues.put("sort", new Integer(item.sort));
        // Every column except id is rewritten, so item must carry its full current state,
        // including listId and sort; an id with no row changes nothing and raises no error.
        writableDatabase.update("items", contentValues, "id=?", new String[]{item.id});
        return EffectDispatcher.INSTANCE;
    }
}
