// Stand-in for Compose's Alignment companion constants under a shrunk name: k TopStart, n
// CenterStart, o Center, t Top, u CenterVertically, v Bottom, w Start, x CenterHorizontally.
package U;

import android.view.Gravity;

public final class b_2 {
    public static final i_2 k = new i_2(Gravity.TOP | Gravity.START);
    public static final i_2 n = new i_2(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final i_2 o = new i_2(Gravity.CENTER);
    public static final h_2 t = new h_2(Gravity.TOP);
    public static final h_2 u = new h_2(Gravity.CENTER_VERTICAL);
    public static final h_2 v = new h_2(Gravity.BOTTOM);
    public static final g_2 w = new g_2(Gravity.START);
    public static final g_2 x = new g_2(Gravity.CENTER_HORIZONTAL);

    private b_2() {
    }
}
