// Stand-in for Kotlin's listOf(vararg) under a made-up name (see app.common.ArrayUtils).
package app.shared;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return app.common.ArrayUtils.listOf(items);
    }
}
