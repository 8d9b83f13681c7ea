/*
 * Stores the arguments of one ItemIcons.selectableItem call so that it can be run again with a new
 * Composer. invoke checks the Integer argument for null and derives the flags from changedFlags
 * through ComposeEffects.updateChangedFlags. It then calls selectableItem with the four stored
 * values unchanged; onClick is passed on, not called here.
 */
package app.actions;

import app.runtime.ComposeEffects;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls ItemIcons.selectableItem again with the text, icon flag, enabled state
 * and click action captured earlier.
 */
public final class SelectableItemRestart implements Function2 {
    public final String text;
    public final boolean showIcon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Parameter order matches field order; i is kept as changedFlags exactly as given.
     */
    public SelectableItemRestart(String str, boolean z, boolean z2, Function0 action, int i) {
        this.text = str;
        this.showIcon = z;
        this.enabled = z2;
        this.onClick = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags get bit 1 set before updateChangedFlags, in the same way as ThemeRecomposer.
        int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
        String str = this.text;
        boolean showIcon = this.showIcon;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        ItemIcons.selectableItem(str, showIcon, enabled, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
