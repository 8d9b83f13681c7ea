// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (the name comes first).
package jvm;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        o3.i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
