/*
 * Click handler for a category's chevron: it hands the inverted collapsed flag, the key and the
 * shared state to UpdateSelectionAction and returns that action's result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A category's chevron: takes its key out of the collapsed set when it is in, else puts it in, by
 * UpdateSelectionAction with the flag turned (it adds when told to select).
 */
public final class ToggleExpanded implements Function0 {
    public final boolean collapsed;
    public final String key;
    public final runtime.WritableState collapsedKeys;

    public ToggleExpanded(boolean collapsed, String key, runtime.WritableState collapsedKeys) {
        this.collapsed = collapsed;
        this.key = key;
        this.collapsedKeys = collapsedKeys;
    }

    @Override
    public final Object invoke() {
        // collapsed is the value captured when this handler was built, not a fresh read of
        // collapsedKeys.
        return new UpdateSelectionAction(!this.collapsed, this.key, (runtime.MutableValue) this.collapsedKeys).invoke();
    }
}
