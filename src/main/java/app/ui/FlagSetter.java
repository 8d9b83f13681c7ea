/*
 * Callback with no arguments that, when invoked, writes the held item into the state holder and
 * then sets the flag holder to true through StateSetters.setBoolean, returning Unit.INSTANCE. Both
 * switch branches run the same two steps in the same order, so kind does not change the effect.
 */
package app.ui;

import reminder.StateSetters;
import app.shopping.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final Item value;
    public final I.a0_2 state;
    public final I.a0_2 flag;
    public final int kind;

    public FlagSetter(Item item, I.a0_2 state, I.a0_2 flag, int kind) {
        this.kind = kind;
        this.value = item;
        this.state = state;
        this.flag = flag;
    }

    /** The flat list's rows hold the two states under another of their names. */
    public FlagSetter(Item item, runtime.MutableValue state, runtime.MutableValue flag, int kind) {
        // A MutableValue that is not also an I.a0_2 fails this cast with ClassCastException.
        this(item, (I.a0_2) state, (I.a0_2) flag, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                StateSetters.setBoolean(this.flag, true);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                StateSetters.setBoolean(this.flag, true);
                return Unit.INSTANCE;
        }
    }
}
