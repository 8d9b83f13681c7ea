package app.shopping;

import android.content.ContentValues;

import app.store.DataHolder;
import checks.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that saves the name, budget, icon and color of one list.
 */
public final class UpdateList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder owner;

    public UpdateList(DataHolder dataHolder, ShopList shopList, Continuation continuation) {
        super(2, continuation);
        this.owner = dataHolder;
        this.list = shopList;
    }

    public final ShopList list;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateList(this.owner, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        ShoppingDbHelper dbHelper = (ShoppingDbHelper) owner.primary;
        ShopList shopList = this.list;
        Intrinsics.checkParameter("l", shopList);
        // createdAt is never written, so the row keeps its creation time whatever shopList holds;
        // id only selects the row.
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", shopList.name);
        contentValues.put("budget", Double.valueOf(shopList.budget));
        contentValues.put("icon", shopList.icon);
        contentValues.put("color", shopList.color);
        // The update count is discarded, so an id with no matching row changes nothing and raises
        // no error.
        dbHelper.getWritableDatabase().update("lists", contentValues, "id=?", new String[]{shopList.id});
        return Unit.INSTANCE;
    }
}
