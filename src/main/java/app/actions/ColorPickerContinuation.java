package app.actions;

/**
 * Carries the suspended state of BudgetViewModel.addEntry for owner between resumptions.
 */
public final class ColorPickerContinuation extends h3.c_2 {

    public Object result;

    public int label;

    public BudgetViewModel savedModel;

    public final BudgetViewModel owner;

    public ColorPickerContinuation(BudgetViewModel owner, h3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label, so the stored state number
        // survives.
        this.label |= Integer.MIN_VALUE;
        // Re-enters addEntry with placeholder arguments. The saved result and label travel in this
        // object.
        return this.owner.addEntry(null, 0.0, null, null, this);
    }
}
