/*
 * A click handler for one store entry that holds the store name and the two state holders it
 * writes.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A store of the store dropdown picked: it becomes the selected store and the menu closes.
 */
public final class StoreClickAction implements Function0 {
    public final String store;
    public final I.a0_2 expanded;
    public final I.a0_2 selected;
    public final int kind;

    public StoreClickAction(String store, I.a0_2 expanded, I.a0_2 selected, int kind) {
        this.store = store;
        this.expanded = expanded;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The selection is written before the menu closes, so the store is already chosen when the
        // closed menu is drawn.
        this.selected.setValue(this.store);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
