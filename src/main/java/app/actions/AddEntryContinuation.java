/*
 * Keeps the place and saved values of a suspended BudgetViewModel.addEntry call so that the call
 * can be entered again when the awaited work completes. ContinuationImpl calls invokeSuspend with
 * the outcome, and invokeSuspend then calls owner.addEntry with this object as the last argument.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspended state of BudgetViewModel.addEntry for owner between resumptions.
 */
public final class AddEntryContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public BudgetViewModel savedModel;

    public final BudgetViewModel owner;

    /**
     * completion is the caller's continuation and goes to ContinuationImpl, which carries
     * addEntry's final result back to that caller.
     */
    public AddEntryContinuation(BudgetViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label, so the stored state number
        // survives.
        this.label |= Integer.MIN_VALUE;
        // Re-enters addEntry with placeholder arguments. The saved result and label travel in this
        // object.
        return this.owner.addEntry(null, 0.0, null, null, this);
    }
}
