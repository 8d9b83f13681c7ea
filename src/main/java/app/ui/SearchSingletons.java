/*
 * Holds the history search field's two slot lambdas as static values, built once when the class
 * loads. The placeholder reads its text from a string resource through the composer on each call,
 * and the icon draws one shared vector.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The history search field's slots: its placeholder text and its leading search icon.
 */
public final class SearchSingletons {
    /**
     * Built once and shared by every leadingIcon call.
     */
    private static final h0.f_2 SEARCH = new h0.e("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();

    public static final Q.b_2 placeholder = new Q.b_2(-1181720520, (Function2) (c, f) -> {
        I.p_2 composer = (I.p_2) c;
        F.n3_2.b(c3.c_2.p(R.string.history_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final Q.b_2 leadingIcon = new Q.b_2(1594011423, (Function2) (c, f) -> {
        F.C0_2.a(SEARCH, null, null, 0L, (I.p_2) c, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private SearchSingletons() {
    }
}
