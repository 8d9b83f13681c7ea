/*
 * Extracts the exception from a Failure; any other value, whether a success or null, yields null.
 */
package app.util;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            Failure failure = (Failure) result;
            return failure.exception;
        } else {
            return (Throwable) null;
        }
    }
}
