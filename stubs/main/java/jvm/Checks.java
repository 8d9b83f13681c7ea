// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (the name comes first): the
// checks of intrinsics.Intrinsics, with checkParameter spelling checkNotNullParameter.
package jvm;

public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
