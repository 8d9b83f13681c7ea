// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (the name comes first): the
// checks of intrinsics.Intrinsics, with checkParameterNotNull spelling checkNotNullParameter.
package internal;

public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
