/*
 * Draws one selectable currency option as a row inside a restart group, and records a
 * ParameterizedContent so the row can be redrawn on its own.
 */
package app.screens;

import androidx.compose.material3.RadioButtonKt;

import app.actions.CurrencyOption;
import app.ui.ParameterizedContent;
import kotlin.jvm.functions.Function0;

/**
 * A row of the currency picker: the option's code, symbol and name with a radio button; a tap on
 * the row or the button calls onClick.
 */
public final class CurrencyRows {
    private CurrencyRows() {
    }

    public static void CurrencyOptionRow(CurrencyOption option, boolean selected, Function0 onClick, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1725906410);
        // The whole row is made clickable with onClick, and the radio button gets the same
        // onClick, so a tap on either calls it once.
        composer.openNode(runtime.UiNode.container(s.T_2.a(s.l_2.a, U.b_2.u, composer, 48),
                androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6)));
        RadioButtonKt.RadioButton(selected, onClick, null, composer, 0);
        F.n3_2.b(option.code + " · " + option.symbol + " · " + option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.closeNode();
        // The restart block keeps the same option, selection, callback and changed flags, so a
        // later redraw of the row uses the same inputs.
        composer.endRestartGroup().block = new ParameterizedContent(option, selected, onClick, changed);
    }
}
