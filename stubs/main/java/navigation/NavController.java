// Stand-in for Jetpack Navigation's NavController under a made-up name: the first link of the one
// controller class (app.navigation.NavController extends q1.B_2 extends this).
package navigation;

import kotlin.jvm.functions.Function1;

public abstract class NavController {
    /** navigate(route) { options }: the builder receives a NavigateOptions (it may be null). */
    public abstract void navigate(String route, Function1<Object, ?> builder);

    /** Pops the top entry; false when the back stack is empty. */
    public abstract boolean popBackStack();

    /** navigate$default(nav, route, navOptions, navigator, mask): the defaulted options are none. */
    public static void navigateDefault(NavController nav, String route, Object navOptions, int mask) {
        // Always drops navOptions; navigate$default drops it only when masked.
        nav.navigate(route, null);
    }
}
