package app.shopping;

import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder $this_launch;
    public final String $id;

    public LoadList(DataHolder dataHolder, Continuation continuation, String str) {
        super(2, continuation);
        this.$this_launch = dataHolder;
        this.$id = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadList) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadList(this.$this_launch, continuation, this.$id);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        ShopList list = ((AppDatabase) this.$this_launch.primary).getList(this.$id);
        // A missing list yields null and skips both further queries.
        if (list == null) {
            return null;
        }
        String str = this.$id;
        // Categories and items are read with the same list id in separate queries, outside any
        // transaction.
        return new ListDetail(list, ((AppDatabase) this.$this_launch.primary).getCategories(str), ((AppDatabase) this.$this_launch.primary).getItems(str));
    }
}
