/*
 * Tidies categories in the primary database. First migrateCategories runs with the
 * ShoppingDefaults emoji icon map, then categories named "Geral" that no item references are
 * deleted.
 */
package app.shopping;

import java.util.Map;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveUnusedCategories extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;

    public RemoveUnusedCategories(DataHolder repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveUnusedCategories) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveUnusedCategories(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        ((AppDatabase) this.repository.primary).migrateCategories((Map) ShoppingDefaults.emojiIcons);
        ((AppDatabase) this.repository.primary).getWritableDatabase().delete("categories", "name=? AND NOT EXISTS (SELECT 1 FROM items WHERE items.catId = categories.id)", new String[]{"Geral"});
        return Unit.INSTANCE;
    }
}
