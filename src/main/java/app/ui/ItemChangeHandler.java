package app.ui;

/**
 * A step of an item's drag in a category row (ListContentHandler mode 0 does this job; it joins the
 * build with its other mode's screen). The row's drag gesture is the category view's, issue 9.
 */
public final class ItemChangeHandler implements functions.Lambda1 {
    public final snapshots.StateList bounds;
    public final runtime.WritableState accumulated;
    public final runtime.WritableState origin;
    public final runtime.WritableState position;
    public final runtime.WritableState hovered;

    public ItemChangeHandler(snapshots.StateList bounds, runtime.WritableState accumulated, runtime.WritableState origin,
            runtime.WritableState position, runtime.WritableState hovered) {
        this.bounds = bounds;
        this.accumulated = accumulated;
        this.origin = origin;
        this.position = position;
        this.hovered = hovered;
    }

    @Override
    public final Object invoke(Object change) {
        return a3.m_2.a;
    }
}
