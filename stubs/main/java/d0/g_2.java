// Stand-in for Compose's DrawStyle under a shrunk name: a is Fill.
package d0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
