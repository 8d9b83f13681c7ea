/*
 * Renders a stored list as text for sharing and returns it paired with the list name. It loads the
 * list, returning null if the id is unknown, then its categories, items and the default currency
 * code. It builds the document with the same ListDocument.buildDocument call as ShareLinkJob, but
 * applies no size limit or compression. invoke hands the Pair or null back to the caller.
 */
package app.shopping;

import app.actions.CurrencyUtils;
import app.export.ListDocument;
import app.store.DataHolder;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShareTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String listId;

    public ShareTextJob(DataHolder repository, Continuation continuation, String listId) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareTextJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareTextJob(this.repository, continuation, this.listId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        AppDatabase dbHelper = (AppDatabase) this.repository.primary;
        String id = this.listId;
        ShopList list = dbHelper.getList(id);
        if (list == null) {
            return null;
        }
        double budget = list.budget;
        AppDatabase listDbHelper = (AppDatabase) this.repository.primary;
        ArrayList categories = listDbHelper.getCategories(id);
        ArrayList items = listDbHelper.getItems(id);
        // The currency is the app-wide default code, exactly as in ShareLinkJob.
        String currency = (String) CurrencyUtils.defaultCode.getValue();
        String name = list.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String icon = list.icon;
        Intrinsics.checkNotNullParameter(icon, "icon");
        String color = list.color;
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(currency, "currency");
        String document = null;
        try {
            document = ListDocument.buildDocument(name, budget, icon, color, categories, items, currency).toString();
        } catch (Exception ignored) {
            // A list that cannot be rendered yields nothing to share.
        }
        // The first value of the Pair is the list name and the second is the rendered document.
        // null covers both an unknown list and a document that failed to render.
        return document == null ? null : new Pair(name, document);
    }
}
