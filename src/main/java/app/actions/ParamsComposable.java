/*
 * Packs the arguments of one of five composable screens or tiles so they can be called later as a
 * two-argument function of a composer and an Integer. Each typed constructor fixes kind and puts
 * its values in particular fields; invoke casts those fields back by the same layout, so a value
 * in the wrong field fails with ClassCastException. Every branch passes the stored flags, with bit
 * 0 set, through I.d_2.U and hands the result to the target function along with the composer.
 */
package app.actions;

import app.reminders.ListDetailScreens;
import app.shopping.Item;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final int kind;
    public final Object name;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Kind 1 is only reachable here. It needs Strings in name, owner and first and a U.q_2 in
     * second.
     */
    public ParamsComposable(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        // Unlike the typed constructors, kind comes from the last argument and values go to name,
        // owner, first and second in argument order.
        this.kind = i2;
        this.name = obj;
        this.owner = obj2;
        this.first = obj3;
        this.second = obj4;
        this.flags = i;
    }

    /**
     * For kind 0 the second string is kept in owner and the first callback in first; case 0 reads
     * them back in that layout.
     */
    public ParamsComposable(String str, Function1 drawBlock, String str2, Function1 drawBlock2, int i) {
        this.kind = 0;
        this.name = str;
        this.first = drawBlock;
        this.owner = str2;
        this.second = drawBlock2;
        this.flags = i;
    }

    public ParamsComposable(BudgetViewModel budgetViewModel, String str, Function0 action, Function0 action2, int i) {
        this.kind = 3;
        this.owner = budgetViewModel;
        this.name = str;
        this.first = action;
        this.second = action2;
        this.flags = i;
    }

    /**
     * Kind 4 keeps the Function0 in second and the Function1 in first, the opposite of kind 3's
     * use of those fields.
     */
    public ParamsComposable(BudgetViewModel budgetViewModel, String str, Function0 action, Function1 drawBlock, int i) {
        this.kind = 4;
        this.owner = budgetViewModel;
        this.name = str;
        this.second = action;
        this.first = drawBlock;
        this.flags = i;
    }

    /**
     * Kind 5 puts the view model in name and the Function0 in owner.
     */
    public ParamsComposable(BudgetViewModel budgetViewModel, Function1 drawBlock, Function1 drawBlock2, Function0 action, int i) {
        this.kind = 5;
        this.name = budgetViewModel;
        this.first = drawBlock;
        this.second = drawBlock2;
        this.owner = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        I.p_2 composer = (I.p_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is set before U, so stored flags 6 become 7 and flags 7 stay 7.
                int iUpdateChangedFlags = I.d_2.U(i2 | 1);
                ItemIcons.iconTile((String) this.name, (Function1) this.first, (String) this.owner, (Function1) this.second, composer, iUpdateChangedFlags);
                break;
            case 1:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = I.d_2.U(i2 | 1);
                String str = (String) this.owner;
                String str2 = (String) this.first;
                U.q_2 modifier = (U.q_2) this.second;
                // The three arguments after the title come from owner, first and second in that
                // order.
                app.common.ComposeHelpers.statTile((String) this.name, str, str2, modifier, composer, iUpdateChangedFlags2);
                break;
            case 3:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = I.d_2.U(i2 | 1);
                ListDetailScreens.detailScreen((BudgetViewModel) this.owner, (String) this.name, (Function0) this.first, (Function0) this.second, composer, iUpdateChangedFlags4);
                break;
            case 4:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = I.d_2.U(i2 | 1);
                app.lists.HistoryScreens.purchaseScreen((BudgetViewModel) this.owner, (String) this.name, (Function0) this.second, (Function1) this.first, composer, iUpdateChangedFlags5);
                break;
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = I.d_2.U(i2 | 1);
                app.lists.HistoryScreens.historyScreen((BudgetViewModel) this.name, (Function1) this.first, (Function1) this.second, (Function0) this.owner, composer, iUpdateChangedFlags6);
                break;
        }
        return Unit.INSTANCE;
    }
}
