/*
 * Callback that writes the captured row into target and then sets cleared to null. The variant
 * selects a case, and each case does these same two writes in the same order.
 */
package app.ui;

import runtime.MutableValue;
import app.shopping.ListRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int variant;
    public final ListRow row;
    public final MutableValue target;
    public final MutableValue cleared;

    public SetStateAction(ListRow listRow, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.variant = i;
        this.row = listRow;
        this.target = mutableValue;
        this.cleared = mutableValue2;
    }

    @Override
    public final Object invoke() {
        MutableValue mutableValue;
        switch (this.variant) {
            case 0:
                this.target.setValue(this.row);
                mutableValue = this.cleared;
                break;
            default:
                this.target.setValue(this.row);
                mutableValue = this.cleared;
                break;
        }
        // Runs after target is set, so cleared becomes null only once the row has been stored.
        mutableValue.setValue(null);
        return Unit.INSTANCE;
    }
}
