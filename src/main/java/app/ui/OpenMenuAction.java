package app.ui;

import app.shopping.ListRow;
import kotlin.Unit;

/**
 * The card's menu button: the menu of this row opens.
 */
public final class OpenMenuAction implements n3.a {
    public final ListRow row;
    public final I.a0_2 selectionState;

    public OpenMenuAction(ListRow row, I.a0_2 selectionState, int kind) {
        this.row = row;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        this.selectionState.setValue(this.row);
        return Unit.INSTANCE;
    }
}
