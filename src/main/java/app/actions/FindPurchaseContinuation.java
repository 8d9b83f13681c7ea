/*
 * Keeps a suspended findPurchase between steps. this$0 is the view model to call back, savedModel
 * is the value kept across the pause, and result takes the outcome that ContinuationImpl passes to
 * invokeSuspend.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended findPurchase call; invokeSuspend re-enters findPurchase with this
 * object so it resumes at the stored label.
 */
public final class FindPurchaseContinuation extends ContinuationImpl {
    public BudgetViewModel savedModel;
    public Object result;
    public int label;
    public final BudgetViewModel this$0;

    public FindPurchaseContinuation(BudgetViewModel budgetViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = budgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves label's low bits as they were, so label 1 becomes 0x80000001 and the
        // stored step number survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPurchase(null, this);
    }
}
