// Stand-in for Kotlin's createFailure under a made-up name: the failure is app.util.Failure.
package shared;

import app.util.Failure;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
