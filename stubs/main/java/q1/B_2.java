// Stand-in for Jetpack Navigation's NavHostController under a shrunk name: the middle link of the one
// controller class (app.navigation.NavController extends this).
package q1;

import kotlin.jvm.functions.Function1;

public abstract class B_2 extends navigation.NavController {
    /** navigate$default(nav, route, navOptions, navigator, mask): the defaulted options are none. */
    public static void j(B_2 nav, String route, Object navOptions, int mask) {
        // Always drops navOptions; navigate$default drops it only when masked.
        nav.navigate(route, null);
    }

    /** navigate(route) { options } */
    public final void h(String route, Function1<Object, ?> builder) {
        navigate(route, builder);
    }
}
