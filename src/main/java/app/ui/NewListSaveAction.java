/*
 * Turns the new-list sheet's save callback into a launched NewListJob. invoke casts and checks its
 * four arguments, builds the job with the captured view model, context and sheet state, and
 * launches it on the captured scope. invoke returns at once: the list is created and the sheet is
 * closed later, when the job runs.
 */
package app.ui;

import android.content.Context;
import app.actions.BudgetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Save callback. k only checks the arguments and hands them to a NewListJob, launched on
 * scope through BuildersKt.launch.
 */
public final class NewListSaveAction implements Function4 {
    public final CoroutineScope scope;
    public final BudgetViewModel viewModel;
    public final Context context;
    public final I.a0_2 selectedState;

    public NewListSaveAction(CoroutineScope scope, BudgetViewModel viewModel, Context context, I.a0_2 selectedState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object nameArg, Object iconArg, Object colorArg, Object budgetArg) {
        // A name, icon or color that is not a String throws ClassCastException here, before any
        // job exists.
        String name = (String) nameArg;
        String icon = (String) iconArg;
        String color = (String) colorArg;
        // budgetArg must be a non-null Double. A null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        double budget = (Double) budgetArg;
        // These checks run after the budget is unboxed, so a null budget fails first even when
        // name is null too.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        I.a0_2 selectedState = this.selectedState;
        BudgetViewModel viewModel = this.viewModel;
        Context context = this.context;
        // The argument order differs between the two calls. invoke receives name, icon, color,
        // budget, while the job takes name, budget, icon, color. selectedState becomes the job's
        // sheet state, and the job sets it to false after saving.
        NewListJob block = new NewListJob(viewModel, name, budget, icon, color, context, selectedState,
                null);
        // The job is a child of scope, so cancelling scope also cancels a save that has not
        // finished.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
