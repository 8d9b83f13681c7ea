package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import runtime.UiComposer;

/**
 * The restart block of the ad banner (AdBanner.render); the kind field is 0 or 1.
 */
public final class ComposeLambda implements Function2 {

    public final int kind;
    public final int changed;
    public final String placement;

    @Override
    public final Object invoke(Object composer, Object intValue) {
        UiComposer composerObj = (UiComposer) composer;

        int changedFlags;
        int changedValue;
        switch (kind) {
            case 0:
                changedValue = changed;
                // Bit 0 is always set on the flags before they are passed down.
                changedFlags = runtime.ComposeEffects.updateChangedFlags(changedValue | 1);
                AdBanner.render(placement, composerObj, changedFlags);
                return Unit.INSTANCE;
            case 1:
            default:
                changedValue = changed;
                changedFlags = runtime.ComposeEffects.updateChangedFlags(changedValue | 1);
                AdBanner.render(placement, composerObj, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: changed comes first, kind comes second.
     */
    public ComposeLambda(int changed, int kind, String placement) {
        this.kind = kind;
        this.placement = placement;
        this.changed = changed;
    }
}
