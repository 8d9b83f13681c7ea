/*
 * Supplies composable content for two containers, chosen by kind. Kind 0 shows the text holder's
 * value inside a Card. Any other kind shows the value followed by Noise.buttonIcon() inside an
 * OutlinedButton. Each call receives the container scope, a composer and a changed bitmask.
 */
package app.confetti;

import F.C0_2;
import F.n3_2;

import I.a0_2;

import s.V_2;

import app.effects.Noise;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DisplayComposable implements Function3 {
    public final int kind;
    public final a0_2 text;

    public DisplayComposable(a0_2 text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.kind;
        a0_2 textState = this.text;
        switch (variant) {
            case 0:
                s.x_2 cardScope = (s.x_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is checked first, so a null scope throws before the composer is
                // used.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Mask 17 tests bits 0 and 4. When only bit 4 is set and composer.A() returns
                // true, only composer.O() is called and no text is emitted. For example, changed
                // 16 qualifies and 17 does not.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String value = (String) textState.getValue();
                    // When the text is blank, "0" is shown instead. The text uses
                    // size 28 and H0.k_2.p.
                    n3_2.b(StringsKt.isBlank(value) ? "0" : value, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.a, 14), 0L, I2.b_2.G(28), null, H0.k_2.p, null, 0L, null, new N0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                }
                return Unit.INSTANCE;
            default:
                V_2 buttonScope = (V_2) scope;
                I.p_2 buttonComposer = (I.p_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Same bit test as kind 0; when it holds, the text and icon calls are replaced by
                // O().
                if ((buttonChanged & 17) == 16 && buttonComposer.A()) {
                    buttonComposer.O();
                } else {
                    // Button content shows the current text followed by the Noise.buttonIcon() icon.
                    n3_2.b((String) textState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                    C0_2.a(Noise.buttonIcon(), null, null, 0L, buttonComposer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
