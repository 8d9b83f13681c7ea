// Stand-in for kotlin.collections functions under a shrunk name: T listOf, W throwIndexOverflow.
package b3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List T(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
