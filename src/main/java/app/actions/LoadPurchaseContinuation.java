/*
 * Resume record for loadPurchase. this$0 is the view model the call belongs to, savedModel
 * survives the pause, and result receives the outcome. Before the call is re-entered,
 * invokeSuspend ORs the sign bit into label, which keeps the stored step in the low bits.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended loadPurchase call; invokeSuspend resumes it through loadPurchase
 * with this object and the stored label.
 */
public final class LoadPurchaseContinuation extends ContinuationImpl {
    public BudgetViewModel savedModel;
    public Object result;
    public int label;
    public final BudgetViewModel this$0;

    public LoadPurchaseContinuation(BudgetViewModel budgetViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = budgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPurchase(null, false, this);
    }
}
