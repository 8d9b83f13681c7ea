// Stand-in for kotlin.collections.toMutableList under a shrunk name.
package b3;

import java.util.ArrayList;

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
}
