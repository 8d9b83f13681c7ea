/*
 * Composable lambda that draws one key's label with a fixed size argument.
 */
package app.confetti;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text of a calculator key: kind 0 an operator key (outlined button), kind 1 a digit key (text
 * button).
 */
public final class KeyLabelComposable implements Function3 {
    public final String key;
    public final int kind;

    public KeyLabelComposable(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only the sixth argument depends on kind: H0.k_2.p for kind 0, null for any other kind.
        // The scope and changed arguments are never read.
        F.n3_2.b(key, null, 0L, I2.b_2.G(20), null, kind == 0 ? H0.k_2.p : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
