// Stand-in for Compose's DrawStyle Fill under a shrunk name: a is the instance.
package d0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
