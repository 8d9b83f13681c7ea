/*
 * Two static composable lambdas for the settings screen, built once at class load. pixButtonLabel
 * emits one text, read from R.string.pix_title through the composer's context. aboutCard emits a
 * padded column holding the about title and the about text, both read the same way.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Static composable lambdas of the settings screen: the Pix button's label and the about card.
 */
public final class SettingsSingletons {
    public static final Q.b_2 pixButtonLabel = new Q.b_2(-1411395322, (Function3) (rowScope, c, f) -> {
        I.p_2 composer = (I.p_2) c;
        F.n3_2.b(composer.context().getString(R.string.pix_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final Q.b_2 aboutCard = new Q.b_2(1094745219, (Function3) (columnScope, c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        // This openNode is paired with the closeNode at the end of the lambda; the column is
        // padded by 16 and spaces its two texts by 4.
        composer.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(4), U.b_2.w, composer, 0),
                androidx.compose.foundation.layout.a.h(U.n_2.a, 16).j(androidx.compose.foundation.layout.c_2.a)));
        F.n3_2.b(composer.context().getString(R.string.settings_about), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196608, 0, 131038);
        F.n3_2.b(composer.context().getString(R.string.about_text), null, F.O0_2.n(composer).s, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, F.O0_2.p(composer).l, composer, 0, 0, 65530);
        composer.closeNode();
        return Unit.INSTANCE;
    }, false);

    private SettingsSingletons() {
    }
}
