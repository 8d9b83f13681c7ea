/*
 * Acts as a no-argument callback that empties one shared state and then starts coroutine work on
 * the given scope. DropdownContent builds one per list row as the third menu entry's action and
 * keeps it while its checked inputs stay the same.
 */
package app.ui;

import app.actions.BudgetViewModel;
import app.shopping.ListRow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clicking this dropdown entry clears the selection and then hands RowActionJob, built from the
 * view model, row and callback, to BuildersKt.launch on the scope.
 */
public final class ClearSelectionAction implements Function0 {
    public final CoroutineScope scope;
    public final I.a0_2 selectionState;
    public final BudgetViewModel viewModel;
    public final ListRow formData;
    public final Function1 onSelect;

    public ClearSelectionAction(CoroutineScope appScope, I.a0_2 selectionState, BudgetViewModel budgetViewModel, ListRow listRow, Function1 onSelect) {
        this.scope = appScope;
        this.selectionState = selectionState;
        this.viewModel = budgetViewModel;
        this.formData = listRow;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before the launch, and the job takes its row from formData rather
        // than from that state, so clearing it first loses nothing the job needs.
        this.selectionState.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RowActionJob(this.viewModel, this.formData, this.onSelect, null));
        return Unit.INSTANCE;
    }
}
