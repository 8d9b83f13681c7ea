package app.util;


import java.io.Serializable;

import support.LambdaBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy value holder used for unsafe initialization of the value.
 */
public final class UnsafeLazyImpl implements LazyValue, Serializable {
    public LambdaBase initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public final Object getValue() {
        Object result = this.value;
        // There is no lock, so concurrent first calls may each run the initializer, and the last
        // write wins.
        if (result == UninitializedValue.INSTANCE) {
            LambdaBase initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            // The initializer must also implement Function0, or this cast fails.
            result = ((Function0) initializer).invoke();
            this.value = result;
            this.initializer = (LambdaBase) null;
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
