// Stand-in for Compose's Arrangement constants under a shrunk name: a and d (no gap), c Top, f
// (SpaceBetween, inferred). The views pack children with no extra gap for all of them.
package s;

public final class l_2 {
    public static final d_2 a = new i_2(0);
    public static final f_2 c = new i_2(0);
    public static final d_2 d = new i_2(0);
    public static final d_2 f = new i_2(0);

    private l_2() {
    }
}
