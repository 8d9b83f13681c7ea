/*
 * Holds a list, the view model, one state holder and a kind, none of which the row lambda's invoke
 * reads.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The row of one pinned entry in ListContentHandler's mode 1 (kind 0 the first section, 1 the
 * second). No screen builds that mode and the row's body exists nowhere, so it draws nothing.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final app.actions.BudgetViewModel viewModel;
    public final runtime.MutableValue state;
    public final int kind;

    public ItemLambda(List list, app.actions.BudgetViewModel viewModel, runtime.MutableValue state, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // All four arguments are ignored, including the composer, so nothing is emitted and no
        // group is opened.
        return Unit.INSTANCE;
    }
}
