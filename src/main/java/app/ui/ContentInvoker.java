package app.ui;

import app.actions.BudgetViewModel;
import app.common.DashAndSettingsScreens;
import app.shared.PixScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two screens, chosen by switchId: 0 the dashboard (DashAndSettingsScreens.budgetScreen),
 * any other value the Pix screen (PixScreen.display). arg must have the type the chosen case
 * casts to.
 */
public final class ContentInvoker implements Function2 {
    public final int switchId;
    public final Object arg;
    public final int flags;

    public ContentInvoker(int flags, int switchId, Object arg) {
        this.switchId = switchId;
        this.arg = arg;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int switchId = this.switchId;
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (switchId) {
            case 0:
                int budgetFlags = this.flags;
                int budgetChanged = I.d_2.U(budgetFlags | 1);
                DashAndSettingsScreens.budgetScreen((BudgetViewModel) this.arg, composer, budgetChanged);
                return Unit.INSTANCE;
            default:
                int actionFlags = this.flags;
                int actionChanged = I.d_2.U(actionFlags | 1);
                PixScreen.display((Function0) this.arg, composer, actionChanged);
                return Unit.INSTANCE;
        }
    }
}
