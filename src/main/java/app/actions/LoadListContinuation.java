/*
 * Lets a suspended loadList resume at the step where it paused. ContinuationImpl calls
 * invokeSuspend with the awaited outcome, which is stored in result before loadList is called
 * again with this object. savedModel and savedValue carry the values that step needs.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended loadList call: savedModel and savedValue keep values across the suspension, and
 * result holds what the resumed step received.
 */
public final class LoadListContinuation extends ContinuationImpl {
    public BudgetViewModel savedModel;
    public Object savedValue;
    public Object result;
    public int label;
    public final BudgetViewModel this$0;

    public LoadListContinuation(BudgetViewModel budgetViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = budgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the resumed call so the suspend function continues at its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
