/*
 * Click handler for one entry of the item menu, invoked with no arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An entry of the item menu: closes the menu, then runs the entry's action (kind: its place). */
public final class MenuItemAction implements Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final runtime.MutableState menu;
    public final int kind;

    public MenuItemAction(kotlin.jvm.functions.Function0 action, runtime.MutableState menu, int kind) {
        this.action = action;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the action runs, so it is already closed even if the action
        // throws.
        this.menu.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
