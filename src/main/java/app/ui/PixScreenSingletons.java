/*
 * Three fixed composable pieces for the Pix screen, each a Q.b_2 with its own key, built once at
 * class load and shared by every use. Each lambda casts the composer to I.p_2 and resolves its
 * string resource from that context every time it runs.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The static contents of the Pix screen: the QR code card, the note card and the copy button.
 */
public final class PixScreenSingletons {
    public static final Q.b_2 firstCardContent = new Q.b_2(-1474935112, (Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        // Here the pix_qr string is the second argument of F.C0_2.a and the first argument is
        // null, as in the menu icons. The modifier is built from c_2.h with 160 and then a.h with
        // 16.
        F.C0_2.a(null, c.context().getString(R.string.pix_qr), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.h(U.n_2.a, 160), 16), 0L, c, 0, 8);
        return Unit.INSTANCE;
    }, false);

    public static final Q.b_2 secondCardContent = new Q.b_2(1237493401, (Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        // Unlike the copy button's text, this call receives a modifier (a.h with 16) and passes 48
        // where the copy button passes 0.
        F.n3_2.b(c.context().getString(R.string.pix_note), androidx.compose.foundation.layout.a.h(U.n_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 48, 0, 131068);
        return Unit.INSTANCE;
    }, false);

    public static final Q.b_2 buttonContent = new Q.b_2(-620591512, (Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        F.n3_2.b(c.context().getString(R.string.pix_copy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private PixScreenSingletons() {
    }
}
