/*
 * Keeps the resume point of a suspended exportBackup on its BudgetViewModel. When the awaited step
 * completes, invokeSuspend stores the outcome in result. It ORs the sign bit into label, which
 * leaves the lower bits intact (label 1 becomes 0x80000001), and calls exportBackup again with
 * this object.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended exportBackup call; savedBackup holds the BackupData across the
 * suspension, and invokeSuspend resumes through exportBackup.
 */
public final class ExportBackupContinuation extends ContinuationImpl {
    public app.shopping.BackupData savedBackup;
    public Object result;
    public int label;
    public final BudgetViewModel this$0;

    public ExportBackupContinuation(BudgetViewModel budgetViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = budgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportBackup(this);
    }
}
