package app.util;


import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy thread-safe value.
 * The class defines [getValue] method that returns current value.
 * If the value is not initialized yet, the initialization is done while holding the
 * lock object [lock], which is the lazy value instance.
 */
public final class SynchronizedLazyImpl implements LazyValue, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    @Override
    public final Object getValue() {
        // Fast path: one volatile read. Once the value is initialized, no lock is taken.
        Object result = this.value;
        if (result == UninitializedValue.INSTANCE) {
            synchronized (this.lock) {
                // Re-read under the lock, since another thread may have finished initializing
                // while this one waited.
                result = this.value;
                if (result == UninitializedValue.INSTANCE) {
                    Function0 initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    // If produce throws, the value stays uninitialized and the next call retries
                    // with the same initializer.
                    result = initializer.invoke();
                    this.value = result;
                    // Clearing the initializer releases whatever it captured.
                    this.initializer = (Function0) null;
                }
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        // The sentinel is checked first, so toString never triggers initialization.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = (Object) this;
    }
}
