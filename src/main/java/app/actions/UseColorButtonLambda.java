/*
 * Supplies three-argument content that draws the label "Usar esta cor" inside a row scope, and
 * ColorPickerSingletons wraps its single shared instance.
 */
package app.actions;

import F.n3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UseColorButtonLambda implements Function3 {
    public static final UseColorButtonLambda instance = new UseColorButtonLambda();

    public UseColorButtonLambda() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.V_2 rowScope = (s.V_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Draws unless bits 0 and 4 of changedArg read exactly 16 and composer.A() returns true;
        // e.g. 16 with A() true calls composer.O(), while 0 or 17 draws.
        if ((changed & 17) != 16 || !composer.A()) {
            n3_2.b("Usar esta cor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
