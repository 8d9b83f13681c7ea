// Stand-in for kotlin.collections' toMutableList (v0), take (r0), last (j0) and firstOrNull (e0) under a shrunk name.
package b3;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList v0(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** take(n) */
    public static List r0(int count, Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            if (list.size() >= count) {
                break;
            }
            list.add(element);
        }
        return list;
    }

    /** last() of a list */
    public static Object j0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** firstOrNull(list) */
    public static Object e0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
