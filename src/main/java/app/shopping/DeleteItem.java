package app.shopping;

import android.database.sqlite.SQLiteOpenHelper;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder $this_launch;
    public final String $id;

    public DeleteItem(DataHolder dataHolder, Continuation continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteItem(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        SQLiteOpenHelper db = (AppDatabase) this.$this_launch.primary;
        // A single statement needs no transaction; an id that matches nothing deletes zero rows
        // and returns normally, and the item's category is left untouched.
        db.getWritableDatabase().delete("items", "id=?", new String[]{this.$id});
        return Unit.INSTANCE;
    }
}
