package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** A category's chevron: takes its key out of the collapsed set when it is in, else puts it in. */
public final class ToggleExpanded implements functions.Action {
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
        Set keys = new LinkedHashSet((Set) this.collapsedKeys.getValue());
        if (!keys.remove(this.key)) {
            keys.add(this.key);
        }
        this.collapsedKeys.setValue(keys);
        return a3.m_2.a;
    }
}
