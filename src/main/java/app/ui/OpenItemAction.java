package app.ui;

import app.shopping.Item;

/**
 * The start of an item's drag in a category row: the item becomes the dragged one, at its bounds'
 * top-left, with no drag yet. (The row's drag gesture is the category view's, issue 9.)
 */
public final class OpenItemAction implements functions.Action {
    public final Item item;
    public final snapshots.StateList bounds;
    public final runtime.WritableState draggedId;
    public final runtime.WritableState highlighted;
    public final runtime.WritableState draggedItem;
    public final runtime.WritableState accumulated;
    public final runtime.WritableState origin;
    public final runtime.WritableState position;
    public final runtime.WritableState hovered;

    public OpenItemAction(Item item, snapshots.StateList bounds, runtime.WritableState draggedId, runtime.WritableState highlighted,
            runtime.WritableState draggedItem, runtime.WritableState accumulated, runtime.WritableState origin, runtime.WritableState position,
            runtime.WritableState hovered) {
        this.item = item;
        this.bounds = bounds;
        this.draggedId = draggedId;
        this.highlighted = highlighted;
        this.draggedItem = draggedItem;
        this.accumulated = accumulated;
        this.origin = origin;
        this.position = position;
        this.hovered = hovered;
    }

    @Override
    public final Object invoke() {
        return a3.m_2.a;
    }
}
