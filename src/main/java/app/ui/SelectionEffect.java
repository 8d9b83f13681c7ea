/*
 * The selected card's effect acts only when selected is true and the SelectionState read from
 * selection is non-null with done set. In every other case it returns Unit without touching
 * animation.
 */
package app.ui;

import app.actions.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selected card's LaunchedEffect: once the flight has landed on it, its icon (hidden while the
 * flight was on its way) pops in, from 0.6 of its size back to full size.
 */
public final class SelectionEffect implements Function2 {
    public final boolean selected;
    public final n.e animation;
    public final I.a0_2 selection;

    public SelectionEffect(boolean selected, n.e animation, I.a0_2 selection, Object continuation) {
        this.selected = selected;
        this.animation = animation;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SelectionState state = (SelectionState) selection.getValue();
        if (!selected || state == null || !state.done) {
            return Unit.INSTANCE;
        }
        animation.e(0.6f, null);
        // The last call's result is returned as the effect's own result, with the effect's
        // continuation passed through, so the effect ends when that call does.
        return animation.c(1.0f, n.f_2.j(400, 0, null, 6), (kotlin.coroutines.Continuation) continuation);
    }
}
