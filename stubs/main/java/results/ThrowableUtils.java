// Stand-in for Kotlin's Result.throwOnFailure under a made-up name.
package results;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
