// Stand-in for Kotlin's Result.throwOnFailure under a shrunk name.
package L2;

public final class a {
    private a() {
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
