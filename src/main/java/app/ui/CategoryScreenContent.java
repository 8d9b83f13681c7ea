package app.ui;

import core.UnitValue;
import functions.ComposableBlock2;
import runtime.ComposeEffects;
import runtime.Composer;
import screens.CategoryScreenKt;

/**
 * Restart block that calls CategoryScreen again with the flags saved from the first call.
 */
public final class CategoryScreenContent implements ComposableBlock2 {
    public final int $$changed;

    public CategoryScreenContent(int i) {
        this.$$changed = i;
    }

    @Override // functions.ComposableBlock2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit makes the screen recompose instead of skipping.
        CategoryScreenKt.CategoryScreen(ComposeEffects.updateChangedFlags(this.$$changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
