/*
 * When invoked, writes either the item's id or null into the editing holder.
 */
package app.ui;

import app.shopping.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A category row's item press: kind 0 marks the item as the one being handled, kind 1 lets it go. */
public final class ItemSelectAction implements Function0 {
    public final Item item;
    public final runtime.WritableState editing;
    public final int kind;

    public ItemSelectAction(Item item, runtime.WritableState editing, int kind) {
        this.item = item;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 clears the holder, so a kind of 2 behaves like kind 1.
        this.editing.setValue(this.kind == 0 ? this.item.id : null);
        return Unit.INSTANCE;
    }
}
