/*
 * Starts dragging an item. It looks up the item's bounds by id and writes the held id, the dragged
 * item, the card size and three offsets into shared state. origin and position both start at the
 * row's centre, and accumulated starts at zero. Without bounds for the item the card size keeps
 * its old value and the offsets start at 0.
 */
package app.ui;

import app.shopping.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The start of an item's long-press drag in a category row: the item becomes the held and dragged
 * one, the floating card takes the row's size, and the drag starts at the row's centre with nothing
 * moved yet (ListContentHandler mode 0 then follows it).
 */
public final class OpenItemAction implements Function0 {
    public final Item item;
    public final snapshots.StateList bounds;
    public final runtime.WritableState pressed;
    public final runtime.WritableState held;
    public final runtime.WritableState draggedItem;
    public final runtime.WritableState cardSize;
    public final runtime.WritableState origin;
    public final runtime.WritableState accumulated;
    public final runtime.WritableState position;

    public OpenItemAction(Item item, snapshots.StateList bounds, runtime.WritableState pressed, runtime.WritableState held,
            runtime.WritableState draggedItem, runtime.WritableState cardSize, runtime.WritableState origin, runtime.WritableState accumulated,
            runtime.WritableState position) {
        this.item = item;
        this.bounds = bounds;
        this.pressed = pressed;
        this.held = held;
        this.draggedItem = draggedItem;
        this.cardSize = cardSize;
        this.origin = origin;
        this.accumulated = accumulated;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Bounds are keyed by item id. A missing entry gives null, and every later step has to
        // allow for that.
        a0.d_2 rect = (a0.d_2) this.bounds.get(this.item.id);
        // The centre is the midpoint of a to c and of b to d. For example, a=10, b=20, c=110, d=60
        // gives (60, 40), which l0.c_2.d then receives. A null rect skips the call and uses 0.
        long centre = rect == null ? 0L : l0.c_2.d((rect.a + rect.c) / 2f, (rect.b + rect.d) / 2f);
        // held and draggedItem are set before the size and offsets, and are set even when no
        // bounds exist.
        this.held.setValue(this.item.id);
        this.draggedItem.setValue(this.item);
        if (rect != null) {
            // The width (c minus a) goes in the high 32 bits and the height (d minus b) in the low
            // 32 bits, each truncated toward zero. For example, a 100.7 by 40 rect packs as 100 <<
            // 32 | 40.
            this.cardSize.setValue(new unit.PackedSize(((long) (rect.c - rect.a) << 32) | ((long) (rect.d - rect.b) & 0xffffffffL)));
        }
        this.origin.setValue(new geometry.PackedOffset(centre));
        this.accumulated.setValue(new geometry.PackedOffset(0L));
        // position starts equal to origin, so the item starts out unmoved.
        this.position.setValue(new geometry.PackedOffset(centre));
        return Unit.INSTANCE;
    }
}
