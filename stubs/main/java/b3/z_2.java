// Stand-in for kotlin.collections mapOf and mapCapacity under a shrunk name.
package b3;

import java.util.LinkedHashMap;

public final class z_2 {
    private z_2() {
    }

    public static Object y(a3.g_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(x(pairs.length));
        for (a3.g_2 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }

    public static int x(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
