/*
 * Builds the shared text and icon lambdas once, as static fields, from three small factories. Each
 * string resource is resolved from the composer's context every time a lambda runs, not when it is
 * created.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the list screen's shared composable lambdas (ComposableSingletonsList): the share
 * icon, the bottom bar's two actions and the item menu's edit and delete entries.
 */
final class ListComposables {
    static final Function2 listLambda1 = icon(R.string.list_share);
    /**
     * Unlike label, this text gets a padding of 16 and different trailing flags.
     */
    static final Function3 listLambda3 = (scope, c, f) -> {
        I.p_2 composer = (I.p_2) c;
        F.n3_2.b(composer.context().getString(R.string.checkout_title), androidx.compose.foundation.layout.a.h(U.n_2.a, 16), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    };
    static final Function2 listLambda24 = text(R.string.menu_edit);
    /**
     * Both icon entries pass 0, so neither one has a content description.
     */
    static final Function2 listLambda25 = icon(0);
    static final Function2 listLambda26 = text(R.string.menu_delete);
    static final Function2 listLambda27 = icon(0);

    private ListComposables() {
    }

    /** A button's content: one line of text. */
    static Function3 label(int resId) {
        return (scope, c, f) -> {
            I.p_2 composer = (I.p_2) c;
            // label differs from text only in its extra integer arguments. The resource id is
            // captured here and looked up again on every run.
            F.n3_2.b(composer.context().getString(resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            return Unit.INSTANCE;
        };
    }

    private static Function2 text(int resId) {
        return (c, f) -> {
            I.p_2 composer = (I.p_2) c;
            // The text is drawn with no modifier, so its placement depends only on the slot it is
            // put in.
            F.n3_2.b(composer.context().getString(resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** An icon; with 0 it has no description (a menu entry's, beside its text). */
    private static Function2 icon(int resId) {
        return (c, f) -> {
            I.p_2 composer = (I.p_2) c;
            // A resId of 0 is treated as no description rather than looked up, since 0 is never a
            // valid Android resource id.
            F.C0_2.a(null, resId == 0 ? null : composer.context().getString(resId), null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        };
    }
}
