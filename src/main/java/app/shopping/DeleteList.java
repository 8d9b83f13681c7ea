package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder $this_launch;
    public final String $id;

    public DeleteList(DataHolder dataHolder, Continuation continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteList(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // All removal is delegated to deleteList; this step opens no transaction of its own and
        // returns the same value whatever id is passed.
        ResultKt.throwOnFailure(resumeResult);
        ((AppDatabase) this.$this_launch.primary).deleteList(this.$id);
        return Unit.INSTANCE;
    }
}
