/*
 * Turns an id string into navigation. Kinds 0 and 1 open detail/ or histDetail/ routes through
 * q1.B_2.j. Kind 2 and any other kind open detail/ through h, with NavigationActions 8 or 11.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements Function1 {
    public final int kind;
    public final q1.B_2 navController;

    public RouteNavigator(q1.B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        String id = (String) input;
        switch (kind) {
            case 0:
                // A null id throws here before any navigation; an id of 42 yields the route
                // detail/42.
                Intrinsics.checkNotNullParameter(id, "it");
                q1.B_2.j(this.navController, "detail/" + id, null, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(id, "it");
                q1.B_2.j(this.navController, "histDetail/" + id, null, 6);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(id, "it");
                this.navController.h("detail/" + id, new NavigationActions(8));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(id, "it");
                this.navController.h("detail/" + id, new NavigationActions(11));
                return Unit.INSTANCE;
        }
    }
}
