/*
 * Function0 whose kind, fixed at construction, selects one write to the I.a0_2 it holds. Kinds 0,
 * 5 and 6 store TRUE, while 3, 4 and every unlisted kind store FALSE. Kind 1 stores null and kind
 * 2 flips the current value. Each call returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleState implements Function0 {
    public final int kind;
    public final I.a0_2 state;

    public ToggleState(I.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                {
                    I.a0_2 state = this.state;
                    // The current value is cast to Boolean and unboxed, so it must be non-null: if
                    // a kind-1 instance has already stored null in the same state, this throws
                    // NullPointerException. Otherwise TRUE becomes FALSE and FALSE becomes TRUE.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                // Reached by any kind below 0 or above 6, which therefore behaves like kinds 3 and
                // 4.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
