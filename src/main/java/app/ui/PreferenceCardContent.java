/*
 * Composes one settings card body. kind chooses between the theme picker (kind 0) and the sounds
 * toggle (any other kind). state holds that card's current value: a theme index for kind 0, a
 * Boolean otherwise. Both branches open an outer container node first and close it last, with each
 * row in its own node in between. A click writes the new value to state and hands it to the view
 * model, and the card then draws from state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;

import app.R;
import app.actions.BudgetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings card content chosen by kind: 0 is the theme (system, light or dark, kept in "theme" and
 * applied at once), any other kind the sounds switch (kept in "sounds").
 */
public final class PreferenceCardContent implements Function3 {
    public final BudgetViewModel viewModel;
    public final I.a0_2 state;
    public final int kind;

    public PreferenceCardContent(BudgetViewModel viewModel, I.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        Context context = composer.context();
        U.n_2 companion = U.n_2.a;
        // Every openNode has a matching closeNode. The last closeNode in invoke closes this outer
        // container for both kinds, so each branch must leave its own rows closed.
        composer.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(4), U.b_2.w, composer, 0),
                androidx.compose.foundation.layout.a.h(companion, 16).j(androidx.compose.foundation.layout.c_2.a)));
        if (this.kind == 0) {
            F.n3_2.b(context.getString(R.string.settings_theme), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131038);
            int[] labels = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};
            // The loop index is the stored theme value, following the order of labels: 0 is
            // system, 1 light, 2 dark. Adding a label adds a value at the next index.
            for (int value = 0; value < labels.length; value++) {
                // The index is copied into a fresh local on each pass, because the lambdas cannot
                // capture the changing loop variable. This way each row's handlers keep their own
                // index.
                int theme = value;
                // The row and its radio button both keep the choice here and save it in the view model.
                kotlin.jvm.functions.Function0<Object> onRow = () -> {
                    // The row handler passes 0 as ThemeSaver's third argument, where the radio
                    // button's handler passes 1. Both then call the two-argument ThemeSaver with
                    // the view model, and that second call gives the handler's result.
                    new ThemeSaver(theme, this.state, 0).invoke();
                    return new ThemeSaver(this.viewModel, theme).invoke();
                };
                kotlin.jvm.functions.Function0<Object> onRadio = () -> {
                    new ThemeSaver(theme, this.state, 1).invoke();
                    return new ThemeSaver(this.viewModel, theme).invoke();
                };
                composer.openNode(runtime.UiNode.container(s.T_2.a(s.l_2.a, U.b_2.u, composer, 48),
                        androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.a, true, null, onRow, 6)));
                // For kind 0, state must hold a Number. A null throws NullPointerException, and a
                // Boolean throws ClassCastException. Only the row whose index equals the stored
                // value shows as checked.
                RadioButtonKt.RadioButton(((Number) this.state.getValue()).intValue() == theme, onRadio, null, composer, 0);
                F.n3_2.b(context.getString(labels[value]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.closeNode();
            }
        } else {
            // A null or non-Boolean value counts as off.
            boolean on = Boolean.TRUE.equals(this.state.getValue());
            Function1 onChange = checked -> {
                this.state.setValue(checked);
                // checked must be a Boolean for setSounds, and the cast throws for any other type.
                this.viewModel.setSounds((Boolean) checked);
                return Unit.INSTANCE;
            };
            composer.openNode(runtime.UiNode.container(s.T_2.a(s.l_2.a, U.b_2.u, composer, 48),
                    androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.a, true, null, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!on), 6)));
            F.n3_2.b(context.getString(R.string.settings_sounds), s.V_2.a(s.V_2.a, companion, 1.0F), 0L, 0L, null, H0.k_2.p,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            // The switch passes its own new checked value to the same onChange, so a row click and
            // a switch click end the same way.
            SwitchKt.Switch(on, onChange, null, composer, 0);
            composer.closeNode();
        }
        composer.closeNode();
        return Unit.INSTANCE;
    }
}
