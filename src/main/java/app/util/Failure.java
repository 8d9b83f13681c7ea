/*
 * Wraps a throwable as a failed result. ResultKt.exceptionOrNull recognises it by type, and
 * equality and hashing follow only the wrapped exception.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the case of computation failure.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final boolean equals(Object other) {
        // Uses null-safe equality, so two failures holding equal exceptions compare equal.
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
