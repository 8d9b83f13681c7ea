/*
 * Tap action that adds a list amount to the calculator. It appends the amount to the expression
 * text, then sets the result text to a message that uses formatNumber.
 */
package app.confetti;

import I.a0_2;

import java.util.Locale;

import util.TextFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsertListTotalAction implements Function0 {
    public final double amount;
    public final a0_2 expression;
    public final a0_2 result;

    public InsertListTotalAction(double amount, a0_2 expression, a0_2 result) {
        this.amount = amount;
        this.expression = expression;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // The expression is updated before the result. For example, expression "10+" with amount
        // 3.5 becomes "10+3.50".
        a0_2 expressionState = this.expression;
        // Locale.US always gives a dot and two decimals, e.g. 3.5 becomes "3.50". It is appended
        // with no separator.
        expressionState.setValue(((String) expressionState.getValue()) + String.format(Locale.US, "%.2f", this.amount));
        // The message uses formatNumber, so the amount can look different here from the fixed
        // two-decimal form written into the expression.
        this.result.setValue(TextFactory.formatNumber(this.amount).concat(" da lista inserido"));
        return Unit.INSTANCE;
    }
}
