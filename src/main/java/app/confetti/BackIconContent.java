/*
 * Wraps one lambda in a static Q.b_2 so callers reuse it. Each run reads the back string from the
 * composer's context and passes it to F.C0_2.a.
 */
package app.confetti;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's back button content.
 */
public final class BackIconContent {
    public static final Q.b_2 iconContent = new Q.b_2(-1311716126, (Function2) (composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        F.C0_2.a(null, c.context().getString(app.R.string.back), null, 0L, c, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private BackIconContent() {
    }
}
