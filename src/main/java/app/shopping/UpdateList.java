/*
 * Coroutine block that overwrites a row in the lists table with the name, budget, icon and color
 * of a ShopList, matching the row by id.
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

public final class UpdateList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public UpdateList(DataHolder repository, ShopList list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.list = list;
    }

    public final ShopList list;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateList(this.repository, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // The database helper is taken from repository.primary by cast at run time.
        AppDatabase dbHelper = (AppDatabase) repository.primary;
        ShopList list = this.list;
        // A null list fails here before any database access.
        Intrinsics.checkNotNullParameter(list, "l");
        // createdAt is never written, so the row keeps its creation time whatever list holds;
        // id only selects the row.
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", list.name);
        contentValues.put("budget", Double.valueOf(list.budget));
        contentValues.put("icon", list.icon);
        contentValues.put("color", list.color);
        // The count of changed rows is dropped, so an id with no matching row ends quietly with
        // the Unit result.
        dbHelper.getWritableDatabase().update("lists", contentValues, "id=?", new String[]{list.id});
        return Unit.INSTANCE;
    }
}
