/*
 * Draws the top of a routed screen. When visible, a column holds an ad banner chosen by route, if
 * that route has one, followed by a surface whose content is the HomeContent kind 0 bottom bar for
 * the same route and controller. When not visible, nothing is emitted.
 */
package app.actions;

import F.K1_2;

import app.ads.AdBanner;

import com.google.android.gms.internal.ads.nq;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteContent implements Function2 {
    public final boolean visible;
    public final String route;
    public final q1.B_2 navController;

    public RouteContent(boolean visible, String route, q1.B_2 navController) {
        this.visible = visible;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only bits 1 and 2 of changed decide skipping; with visible false no node is emitted, but
        // Unit is still returned.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.visible) {
            U.n_2 modifierCompanion = U.n_2.a;
            s.w_2 columnPolicy = s.u_2.a(s.l_2.c, U.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            I.l0_2 currentLocals = composer.n();
            U.q_2 materializedModifier = U.a.d(composer, modifierCompanion);
            t0.j_2.i.getClass();
            t0.n_2 nodeConstructor = t0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, columnPolicy, t0.i_2.e);
            I.d_2.R(composer, currentLocals, t0.i_2.d);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                nq.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            I.d_2.R(composer, materializedModifier, t0.i_2.c);
            // history and dash get banners with placement names history and dashboard; any other
            // route, home included, opens and closes an empty group.
            String route = this.route;
            if (Intrinsics.areEqual(route, "history")) {
                composer.T(-866942484);
                AdBanner.render("history", composer, 6);
                composer.r(false);
            } else if (Intrinsics.areEqual(route, "dash")) {
                composer.T(-866940466);
                AdBanner.render("dashboard", composer, 6);
                composer.r(false);
            } else {
                composer.T(-1105304695);
                composer.r(false);
            }
            // The bar lambda is wrapped under a fixed key; HomeContent receives the route as value
            // and the controller as holder, matching the casts in case 0.
            K1_2.surface(null, 0L, 0L, 0.0f, null, Q.c_2.c(-1927519689, new HomeContent(route, 0, this.navController), composer), composer, 196608);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
