package app.actions;

import app.functions.Action;
import app.functions.ComposableBlock;
import app.runtime.ComposeEffects;
import app.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block that calls ItemIcons.selectableItem again with the text, icon flag, enabled state
 * and click action captured earlier.
 */
public final class SelectableItemRestart implements ComposableBlock {
    public final String text;
    public final boolean showIcon;
    public final boolean enabled;
    public final Action onClick;
    public final int changedFlags;

    public SelectableItemRestart(String str, boolean z, boolean z2, Action action, int i) {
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
        Action onClick = this.onClick;
        ItemIcons.selectableItem(str, showIcon, enabled, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
