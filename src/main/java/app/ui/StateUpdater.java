/*
 * Callback with two behaviours chosen by the constructor used. The view-model form records content
 * bounds into a pending flight state. The no-argument form copies a boolean into a ToggleState
 * held in target.
 */
package app.ui;

import app.actions.BudgetViewModel;
import app.actions.FinishFlight;
import kotlin.Unit;
import coordinates.ContentScope;
import coordinates.LocalDensity;
import flow.ListStateFlow;
import geometry.Bounds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import toggle.ToggleState;

public final class StateUpdater implements Function1 {
    public final int kind;
    public Object target;

    /**
     * target starts null, so invoke does nothing until a ToggleState is assigned to the public
     * field.
     */
    public StateUpdater() {
        this.kind = 1;
    }

    public StateUpdater(BudgetViewModel budgetViewModel) {
        this.kind = 0;
        this.target = budgetViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ContentScope it = (ContentScope) p0;
                Intrinsics.checkNotNullParameter(it, "c");
                // The bounds are computed from the scope through the current density on every
                // call, before the flight state is checked.
                Bounds bounds = LocalDensity.current(it).toBounds(it, true);
                BudgetViewModel viewModel = (BudgetViewModel) this.target;
                ListStateFlow flightState = viewModel.flightState;
                FinishFlight value = (FinishFlight) flightState.getValue();
                // Only record the target bounds once per flight
                if (value != null && value.target == null) {
                    flightState.updateState(null, FinishFlight.copy(value, bounds, false, 55));
                }
                return Unit.INSTANCE;
            }
            default: {
                // p0 must be a Boolean; its value is written straight into checked.
                boolean it2 = (Boolean) p0;
                ToggleState itemBackdrop = (ToggleState) this.target;
                if (itemBackdrop != null) {
                    itemBackdrop.checked = it2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
