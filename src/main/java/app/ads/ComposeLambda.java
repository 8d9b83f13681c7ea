package app.ads;

import kotlin.Unit;

import functions.ComposableBlock;

import runtime.UiComposer;

/**
 * The restart block of the label composable (the ad banner); the state field is 0 or 1.
 */
public final class ComposeLambda implements ComposableBlock {

    public final int state;
    public final int label;
    public final String context;

    @Override
    public final Object invoke(Object composer, Object intValue) {
        UiComposer composerObj = (UiComposer) composer;

        int changed;
        int stateValue;
        switch (state) {
            case 0:
                stateValue = label;
                // Bit 0 is always set on the flags before they are passed down.
                changed = runtime.ComposeEffects.updateChangedFlags(stateValue | 1);
                labels.LabelComposables.render(context, composerObj, changed);
                return Unit.INSTANCE;
            case 1:
            default:
                stateValue = label;
                changed = runtime.ComposeEffects.updateChangedFlags(stateValue | 1);
                labels.LabelComposables.render(context, composerObj, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: i becomes label, i2 becomes state.
     */
    public ComposeLambda(int i, int i2, String str) {
        this.state = i2;
        this.context = str;
        this.label = i;
    }
}
