package app.util;

import functions.Producer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy thread-safe value.
 * The class defines [getValue] method that returns current value.
 * If the value is not initialized yet, the initialization is done while holding the
 * lock object [lock], which is the lazy value instance.
 */
public final class SynchronizedLazyImpl implements LazyValue, Serializable {
    public Producer initializer;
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
                    Producer initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    // If produce throws, the value stays uninitialized and the next call retries
                    // with the same initializer.
                    result = initializer.produce();
                    this.value = result;
                    // Clearing the initializer releases whatever it captured.
                    this.initializer = (Producer) null;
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

    public SynchronizedLazyImpl(Producer initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = (Object) this;
    }
}
