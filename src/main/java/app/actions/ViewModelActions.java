/*
 * Zero-argument actions on a BudgetViewModel's pending message flow, chosen by kind. Kind 0
 * replaces a pending FinishFlight with a copy marked as landed, keeping its target, and does
 * nothing when no flight is pending. Any other kind clears the pending message to null.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActions implements Function0 {
    public final int kind;
    public final BudgetViewModel viewModel;

    public ViewModelActions(BudgetViewModel budgetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = budgetViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableStateFlow pendingFlight = this.viewModel.getPendingMessage();
                FinishFlight finishFlight = (FinishFlight) pendingFlight.getValue();
                if (finishFlight != null) {
                    // Mask 47 has bit 8 set, so the null bounds argument is ignored and the old
                    // target is kept, and bit 16 clear, so landed becomes true.
                    pendingFlight.setValue(FinishFlight.copy(finishFlight, null, true, 47));
                }
                break;
            default:
                this.viewModel.getPendingMessage().setValue(null);
                break;
        }
        return unit;
    }
}
