/*
 * Click handler for a list card's menu button. It captures the card's row and the shared selection
 * state.
 */
package app.ui;

import app.shopping.ListRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card's menu button: the menu of this row opens.
 */
public final class OpenMenuAction implements Function0 {
    public final ListRow row;
    public final I.a0_2 selectionState;

    public OpenMenuAction(ListRow row, I.a0_2 selectionState, int kind) {
        this.row = row;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // The state holds one row at a time. Clicking another card's button replaces the stored
        // row, and clicking the same card's button stores it again.
        this.selectionState.setValue(this.row);
        return Unit.INSTANCE;
    }
}
