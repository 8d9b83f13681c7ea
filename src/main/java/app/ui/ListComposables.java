package app.ui;

import app.R;
import kotlin.Unit;

/**
 * The bodies of the list screen's shared composable lambdas (ComposableSingletonsList): the share
 * icon, the bottom bar's two actions and the item menu's edit and delete entries.
 */
final class ListComposables {
    static final n3.e listLambda1 = icon(R.string.list_share);
    static final n3.f_2 listLambda3 = (scope, c, f) -> {
        I.p_2 composer = (I.p_2) c;
        F.n3_2.b(composer.context().getString(R.string.checkout_title), androidx.compose.foundation.layout.a.h(U.n_2.a, 16), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    };
    static final n3.e listLambda24 = text(R.string.menu_edit);
    static final n3.e listLambda25 = icon(0);
    static final n3.e listLambda26 = text(R.string.menu_delete);
    static final n3.e listLambda27 = icon(0);

    private ListComposables() {
    }

    /** A button's content: one line of text. */
    static n3.f_2 label(int resId) {
        return (scope, c, f) -> {
            I.p_2 composer = (I.p_2) c;
            F.n3_2.b(composer.context().getString(resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            return Unit.INSTANCE;
        };
    }

    private static n3.e text(int resId) {
        return (c, f) -> {
            I.p_2 composer = (I.p_2) c;
            F.n3_2.b(composer.context().getString(resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** An icon; with 0 it has no description (a menu entry's, beside its text). */
    private static n3.e icon(int resId) {
        return (c, f) -> {
            I.p_2 composer = (I.p_2) c;
            F.C0_2.a(null, resId == 0 ? null : composer.context().getString(resId), null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        };
    }
}
