/*
 * Per-row callback that forwards each rect it receives to a single MultiEffectHandler. That
 * handler is built from the item, the bounds list, the dragged-id state and kind.
 */
package main;

import app.shopping.Item;
import kotlin.jvm.functions.Function1;

/** An item row's bounds in a category section (MultiEffectHandler kind 2). */
public final class ItemAction implements Function1 {
    private final app.actions.MultiEffectHandler handler;

    public ItemAction(Item item, snapshots.StateList bounds, runtime.WritableState draggedId, int kind) {
        this.handler = new app.actions.MultiEffectHandler(item, bounds, (I.a0_2) draggedId, kind);
    }

    @Override
    public final Object invoke(Object rect) {
        return this.handler.invoke(rect);
    }
}
