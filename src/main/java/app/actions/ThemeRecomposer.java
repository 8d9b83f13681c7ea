/*
 * The restart block that AppTheme.applyTheme stores on its recompose scope; invoking it with a
 * composer calls applyTheme again with the captured dark flag, content and flags.
 */
package app.actions;

import app.composable.ComposableLambda;
import app.runtime.ComposeEffects;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRecomposer implements Function2 {
    public final boolean dark;
    public final ComposableLambda content;
    public final int changedFlags;

    public ThemeRecomposer(boolean z, ComposableLambda composableLambda, int i) {
        this.dark = z;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit value 1 in the captured flags, which applyTheme's mask of 19 counts as
        // a reason not to skip, before updateChangedFlags adjusts them for the rerun.
        int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
        boolean dark = this.dark;
        ComposableLambda content = this.content;
        AppTheme.applyTheme(dark, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
