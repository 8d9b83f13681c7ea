/*
 * Wraps a one-argument callback and an item into a no-argument action that passes the item to the
 * callback on each call.
 */
package app.ui;

import app.shopping.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item row's callback: hands its item to the screen's callback (done toggle, edit, delete; the
 * kind only tells the row's places apart).
 */
public final class ItemCallback implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Item item;
    /**
     * kind is stored but invoke never reads it, so two instances that differ only in kind behave
     * the same.
     */
    public final int kind;

    public ItemCallback(kotlin.jvm.functions.Function1 callback, Item item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
