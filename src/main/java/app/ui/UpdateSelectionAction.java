/*
 * Callback that adds the captured key to, or removes it from, the Set held by selection, depending
 * on the captured flag.
 */
package app.ui;

import runtime.MutableValue;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;

public final class UpdateSelectionAction implements Function0 {
    public final boolean selected;
    public final String key;
    public final MutableValue selection;

    public UpdateSelectionAction(boolean selected, String key, MutableValue selection) {
        this.selected = selected;
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        boolean selected = this.selected;
        String key = this.key;
        MutableValue selection = this.selection;
        // Stores a new set rather than changing the old one: {a} with selected true and key b
        // becomes {a, b}, and with false and key a it becomes {}.
        selection.setValue(selected ? SetsKt.plus((Set) selection.getValue(), key) : SetsKt.minus((Set) selection.getValue(), key));
        return Unit.INSTANCE;
    }
}
