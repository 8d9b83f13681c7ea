/*
 * Recomposition callback for DigitRoller. It holds the value, progress source, colour and changed
 * flags from the call that created it, and replays that call when invoked.
 */
package app.confetti;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Restart block of DigitRoller: calls it again with the arguments and changed bits it had.
 */
public final class DigitTextUpdate implements Function2 {
    public final double value;
    public final Function0 progress;
    public final long color;
    public final int changed;

    public DigitTextUpdate(double value, Function0 progress, long color, int changed) {
        this.value = value;
        this.progress = progress;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Composer passed in is used, but the incoming changed argument is ignored. The stored
        // flags always get their lowest bit set before they go through updateChangedFlags.
        ConfettiKt.DigitRoller(this.value, this.progress, this.color, (Composer) composer,
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
