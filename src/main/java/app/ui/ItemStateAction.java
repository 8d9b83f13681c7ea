/*
 * Packs either seven drag-related holders, or an item with two holders, into one no-argument
 * action that dispatches on kind when it runs.
 */
package app.ui;

import app.reminder.DragStates;
import app.shopping.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (seven states): the end of an item drag, which clears the drag and edit states. Kind 1
 * (item and two states): FlagSetter's job, the item into the first state and the second on.
 */
public final class ItemStateAction implements Function0 {
    public final int kind;
    public final Object[] states;
    public final Item item;

    public ItemStateAction(runtime.MutableValue first, runtime.MutableValue second, runtime.MutableValue third, runtime.MutableValue fourth,
            runtime.MutableValue fifth, runtime.MutableValue sixth, runtime.MutableValue seventh) {
        this.kind = 0;
        this.item = null;
        // The seven holders keep their argument order, and this order must match the parameter
        // order of resetStates.
        this.states = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    public ItemStateAction(Item item, runtime.WritableState state, runtime.WritableState flag, int kind) {
        this.kind = kind;
        this.item = item;
        // Only two holders are stored here, so this constructor needs a kind other than 0. Kind 0
        // would index the array past its second element.
        this.states = new Object[]{state, flag};
    }

    @Override
    public final Object invoke() {
        Object[] s = this.states;
        if (this.kind == 0) {
            DragStates.resetStates((I.a0_2) s[0], (I.a0_2) s[1], (I.a0_2) s[2], (I.a0_2) s[3], (I.a0_2) s[4], (I.a0_2) s[5], (I.a0_2) s[6]);
            return Unit.INSTANCE;
        }
        // A fresh FlagSetter with kind 1 is built on each call, and its result is returned
        // unchanged.
        return new FlagSetter(this.item, (I.a0_2) s[0], (I.a0_2) s[1], 1).invoke();
    }
}
