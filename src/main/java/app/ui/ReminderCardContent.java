/*
 * Draws the reminder row of the settings screen: a title and a summary in a column beside a
 * Switch, with the whole row clickable. The row click and the switch both go through one
 * MultiEffectHandler of kind 4, built from the context, the view model and the permission
 * launcher. The switch position is read from enabledState again on each invoke.
 */
package app.ui;

import android.content.Context;

import androidx.compose.material3.SwitchKt;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.MultiEffectHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reminders card: the daily reminder's switch. Turning it on asks for the notification
 * permission where needed, then schedules the reminder; turning it off cancels it.
 */
public final class ReminderCardContent implements Function3 {
    public final Context context;
    public final BudgetViewModel viewModel;
    public final d.j_2 permissionLauncher;
    public final I.a0_2 enabledState;

    public ReminderCardContent(Context context, BudgetViewModel viewModel, d.j_2 permissionLauncher, I.a0_2 enabledState) {
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        U.n_2 companion = U.n_2.a;
        // on is true only when the state holds Boolean.TRUE, so null or any other value shows the
        // switch off.
        boolean on = Boolean.TRUE.equals(this.enabledState.getValue());
        MultiEffectHandler onChange = new MultiEffectHandler(this.context, this.viewModel, this.permissionLauncher, 4);
        // The row hands !on to the handler, so tapping the text acts like flipping the switch:
        // when on is false, the handler gets true.
        composer.openNode(runtime.UiNode.container(s.T_2.a(s.l_2.a, U.b_2.u, composer, 48),
                androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.h(companion, 16).j(androidx.compose.foundation.layout.c_2.a),
                        true, null, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!on), 6)));
        composer.openNode(runtime.UiNode.container(s.u_2.a(s.l_2.c, U.b_2.w, composer, 0), s.V_2.a(s.V_2.a, companion, 1.0F)));
        F.n3_2.b(this.context.getString(R.string.settings_reminders), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196608, 0, 131038);
        F.n3_2.b(this.context.getString(R.string.settings_reminders_summary), null, F.O0_2.n(composer).s, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(composer).l, composer, 0, 0, 65530);
        // Closing the text column before the Switch is emitted makes the switch its sibling inside
        // the row, and the second closeNode below closes the row itself.
        composer.closeNode();
        SwitchKt.Switch(on, onChange, null, composer, 0);
        composer.closeNode();
        return Unit.INSTANCE;
    }
}
