/*
 * Implements a no-argument callback that rewrites one state cell according to the kind fixed at
 * construction. Kinds 0, 1 and 11 toggle the Boolean held in the cell. Kinds 4, 9 and 10 delegate
 * to StateSetters.setFlag, and the other kinds write TRUE, FALSE or null directly. Any kind
 * outside 0 to 28 falls to the default, which clears the cell to null just as kinds 7, 12 and 28
 * do.
 */
package app.actions;

import app.state.StateSetters;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that updates a single state cell; the kind selects which update runs.
 */
public final class StateSetter implements Function0 {
    public final I.a0_2 state;
    public final int kind;

    public StateSetter(I.a0_2 state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                List itemNames = ItemIcons.itemNames;
                // The toggle unboxes the current value, so a null in the cell throws
                // NullPointerException instead of flipping.
                state.setValue(!(Boolean) state.getValue());
            }
            case 1 -> {
                List itemNames = ItemIcons.itemNames;
                state.setValue(!(Boolean) state.getValue());
            }
            case 2 -> state.setValue(Boolean.TRUE);
            case 3 -> state.setValue(Boolean.FALSE);
            // Kinds 4, 9 and 10 go through StateSetters instead of writing the cell directly.
            case 4 -> StateSetters.setFlag(state, false);
            case 5 -> state.setValue(Boolean.FALSE);
            case 6 -> state.setValue(Boolean.FALSE);
            case 7 -> state.setValue(null);
            case 8 -> state.setValue(Boolean.FALSE);
            case 9 -> StateSetters.setFlag(state, true);
            case 10 -> StateSetters.setFlag(state, false);
            // This is the same toggle as kinds 0 and 1, so it likewise needs the cell to hold a
            // non-null Boolean.
            case 11 -> state.setValue(!(Boolean) state.getValue());
            case 12 -> state.setValue(null);
            case 13 -> state.setValue(Boolean.FALSE);
            case 14 -> state.setValue(Boolean.TRUE);
            case 15 -> state.setValue(Boolean.TRUE);
            case 16 -> state.setValue(Boolean.TRUE);
            case 17 -> state.setValue(Boolean.FALSE);
            case 18 -> state.setValue(Boolean.FALSE);
            case 19 -> state.setValue(Boolean.TRUE);
            case 20 -> state.setValue(Boolean.TRUE);
            case 21 -> state.setValue(Boolean.FALSE);
            case 22 -> state.setValue(Boolean.TRUE);
            case 23 -> state.setValue(Boolean.FALSE);
            case 24 -> state.setValue(Boolean.FALSE);
            case 25 -> state.setValue(Boolean.TRUE);
            case 26 -> state.setValue(Boolean.FALSE);
            case 27 -> state.setValue(Boolean.FALSE);
            case 28 -> state.setValue(null);
            default -> state.setValue(null);
        }
        // Unit.INSTANCE is returned because Function0 must return an object, even when the call
        // produces no result.
        return Unit.INSTANCE;
    }
}
