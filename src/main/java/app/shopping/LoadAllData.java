/*
 * Reads every list, category, item, purchase and purchase item from the primary database and
 * returns them bundled as a BackupData. Categories and items are fetched per list, and purchase
 * items per purchase. Each kind is then flattened into one collection, in the order the parent
 * queries return.
 */
package app.shopping;

import java.util.ArrayList;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAllData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public LoadAllData(DataHolder repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAllData) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAllData(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        AppDatabase db = (AppDatabase) this.repository.primary;
        ArrayList<ShopList> lists = db.getLists();
        ArrayList categories = new ArrayList();
        ArrayList items = new ArrayList();
        // Runs one pair of queries per list. With no lists, both collections stay empty rather
        // than null.
        for (ShopList shopList : lists) {
            CollectionsKt.addAll(categories, db.getCategories(shopList.id));
            CollectionsKt.addAll(items, db.getItems(shopList.id));
        }
        ArrayList<Purchase> purchases = db.getPurchases();
        ArrayList purchaseItems = new ArrayList();
        for (Purchase purchase : purchases) {
            CollectionsKt.addAll(purchaseItems, db.getPurchaseItems(purchase.id));
        }
        // The reads are separate queries outside any transaction, so a write made in the meantime
        // can show up in some collections and not in others.
        return new BackupData(lists, categories, items, purchases, purchaseItems);
    }
}
