/*
 * Holds a suspended restoreBackup between steps: savedModel and label keep its place, and result
 * takes the outcome. The OR in invokeSuspend keeps label's lower bits, so label 2 becomes
 * 0x80000002 before restoreBackup is entered again.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended restoreBackup call; invokeSuspend resumes it through restoreBackup
 * with this object.
 */
public final class RestoreBackupContinuation extends ContinuationImpl {
    public BudgetViewModel savedModel;
    public Object result;
    public int label;
    public final BudgetViewModel this$0;

    public RestoreBackupContinuation(BudgetViewModel budgetViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = budgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreBackup(null, this);
    }
}
