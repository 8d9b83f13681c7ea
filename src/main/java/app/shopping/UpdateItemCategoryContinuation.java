/*
 * Sets the category of one item by running an UPDATE on the items table of the repository's
 * primary database. It matches the row whose id equals itemId and writes catId into its catId
 * column. The block rethrows any failure it was resumed with before touching the database, then
 * returns Unit. invoke runs a fresh instance from create that carries the same three values.
 */
package app.shopping;

import android.content.ContentValues;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItemCategoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataHolder repository;
    public final String itemId;
    public final String catId;

    public UpdateItemCategoryContinuation(DataHolder repository, String itemId, String catId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.itemId = itemId;
        this.catId = catId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateItemCategoryContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateItemCategoryContinuation(this.repository, this.itemId, this.catId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // A null itemId throws here, before any update is built, but catId is not checked, so a
        // null catId is written as SQL NULL.
        Intrinsics.checkNotNullParameter(this.itemId, "itemId");
        // Only the catId column is written, so other columns keep their values, and the id is
        // bound through the ? placeholder. If no row matches, the update changes nothing and its
        // returned row count is ignored.
        ContentValues contentValues = new ContentValues();
        contentValues.put("catId", this.catId);
        ((AppDatabase) this.repository.primary).getWritableDatabase().update("items", contentValues, "id=?", new String[]{this.itemId});
        return Unit.INSTANCE;
    }
}
