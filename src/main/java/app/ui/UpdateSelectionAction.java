package app.ui;

import runtime.MutableValue;
import functions.Action;
import collections.SetOps;
import kotlin.Unit;
import java.util.Set;

/**
 * Adds the key to the selection set when selected is true and removes it otherwise.
 */
public final class UpdateSelectionAction implements n3.a {
    public final boolean selected;
    public final String key;
    public final MutableValue selection;

    public UpdateSelectionAction(boolean z, String str, MutableValue mutableValue) {
        this.selected = z;
        this.key = str;
        this.selection = mutableValue;
    }

    @Override
    public final Object invoke() {
        boolean z = this.selected;
        String str = this.key;
        MutableValue mutableValue = this.selection;
        // The stored value must be a Set. The result always replaces the stored value, even when
        // the contents are unchanged.
        mutableValue.setValue(z ? SetOps.plus((Set) mutableValue.getValue(), str) : SetOps.minus((Set) mutableValue.getValue(), str));
        return Unit.INSTANCE;
    }
}
