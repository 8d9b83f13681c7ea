package app.confetti;

import functions.Action;
import functions.ComposableBlock;
import kotlin.Unit;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Restart block of DigitRoller: calls it again with the arguments and changed bits it had.
 */
public final class DigitTextUpdate implements ComposableBlock {
    public final double value;
    public final Action progress;
    public final long color;
    public final int changed;

    public DigitTextUpdate(double value, Action progress, long color, int changed) {
        this.value = value;
        this.progress = progress;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConfettiKt.DigitRoller(this.value, this.progress, this.color, (Composer) composer,
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
