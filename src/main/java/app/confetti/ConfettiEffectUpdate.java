/*
 * Re-enters ConfettiKt.ConfettiAnimation with the value, variant, bounds and both callbacks it
 * captured at construction, so a new pass runs with the same inputs. The composer comes from the
 * caller, and the stored changed flags replace the changed argument, which is ignored.
 */
package app.confetti;

import geometry.Bounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Restart block of ConfettiAnimation: calls it again with the arguments and changed bits it had.
 */
public final class ConfettiEffectUpdate implements Function2 {
    /**
     * Arguments of the earlier call, kept unchanged and handed back as they are on every invoke.
     */
    public final double value;
    public final int variant;
    public final Bounds bounds;
    public final Function0 onLanded;
    public final Function0 onDone;
    /**
     * Changed flags of the earlier call; invoke sets their lowest bit before use.
     */
    public final int changed;

    public ConfettiEffectUpdate(double value, int variant, Bounds bounds, Function0 onLanded, Function0 onDone, int changed) {
        this.value = value;
        this.variant = variant;
        this.bounds = bounds;
        this.onLanded = onLanded;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags with bit 1 set are run through updateChangedFlags and passed on as the
        // new call's changed value.
        ConfettiKt.ConfettiAnimation(this.value, this.variant, this.bounds, this.onLanded, this.onDone, (Composer) composer,
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
