/*
 * Draws one slot of an item menu entry from the item's done flag and uses kind to choose between a
 * text and an icon.
 */
package app.ui;

import app.R;
import app.shopping.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The item menu's middle entry, which follows the item: kind 0 its text (mark bought or unmark),
 * kind 1 its icon.
 */
public final class ItemSlot implements Function2 {
    public final Item item;
    public final int kind;

    public ItemSlot(Item item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The text is resolved on every call, even for kind 1, which does not use it. A done item
        // selects item_mark_open, and an open item selects item_mark_done.
        String text = composer.context().getString(this.item.done ? R.string.item_mark_open : R.string.item_mark_done);
        if (this.kind == 0) {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // The icon call gets null for its image and description, so it does not change with
            // the item.
            F.C0_2.a(null, null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
