// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (the name comes first);
// internal.Checks and jvm.Checks are it under other names.
package intrinsics;

import java.util.Objects;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
