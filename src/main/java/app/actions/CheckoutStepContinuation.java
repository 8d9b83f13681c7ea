package app.actions;

import coroutines.ContinuationImpl;

/**
 * Saved state for a suspended loadList call: L$0 and L$1 keep values across the suspension, and
 * result holds what the resumed step received.
 */
public final class CheckoutStepContinuation extends ContinuationImpl {
    public BudgetViewModel L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final BudgetViewModel this$0;

    public CheckoutStepContinuation(BudgetViewModel budgetViewModel, ContinuationImpl completion) {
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
