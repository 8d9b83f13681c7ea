/*
 * Adapts five drag state holders into a one-argument callback by building one ListContentHandler
 * up front and forwarding every drag amount to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A step of an item's drag in a category row: the drag amount moves the held item's position, and
 * the category under it becomes the hovered one. ListContentHandler mode 0 does this job; this is
 * the name the category rows build it under.
 */
public final class ItemChangeHandler implements Function1 {
    public final ListContentHandler handler;

    public ItemChangeHandler(snapshots.StateList bounds, runtime.WritableState accumulated, runtime.WritableState origin,
            runtime.WritableState position, runtime.WritableState hovered) {
        // The casts to ItemLookup and MutableValue happen once here, so a holder of another type
        // fails at construction rather than on the first drag.
        this.handler = new ListContentHandler((snapshot.ItemLookup) bounds, (runtime.MutableValue) accumulated, (runtime.MutableValue) origin,
                (runtime.MutableValue) position, (runtime.MutableValue) hovered);
    }

    @Override
    public final Object invoke(Object dragAmount) {
        // The handler's result is returned unchanged.
        return this.handler.invoke(dragAmount);
    }
}
