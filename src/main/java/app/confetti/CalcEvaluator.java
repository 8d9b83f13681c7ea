/*
 * Evaluates or resets calculator state held in two a0_2 holders, with kind choosing the behavior.
 * Kind 0 normalizes the expression text and runs it through ExpressionParser's tokenize, toPostfix
 * and evaluate, in that order. It then writes the outcome back to both holders. The other kinds
 * set expression to null and put a Boolean flag into result.
 */
package app.confetti;

import I.a0_2;

import java.util.ArrayList;

import util.TextFactory;
import app.parser.ExpressionParser;
import app.state.StateSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CalcEvaluator implements Function0 {
    public final int kind;
    public final a0_2 expression;
    public final a0_2 result;

    public CalcEvaluator(a0_2 expression, a0_2 result, int kind) {
        this.kind = kind;
        this.expression = expression;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a0_2 expressionState = this.expression;
                String text = (String) expressionState.getValue();
                // Display symbols ÷, × and − are swapped for ASCII operators before tokenizing,
                // e.g. "6÷2×3" becomes "6/2*3".
                String normalized = StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "÷", "/", false), "×", "*", false), "−", "-", false);
                Double value = null;
                try {
                    ArrayList tokens = ExpressionParser.tokenize(normalized);
                    // An empty token list, a null postfix or any exception leaves value null, so
                    // all three end in the invalid-expression message.
                    if (!tokens.isEmpty()) {
                        ArrayList postfix = ExpressionParser.toPostfix(tokens);
                        if (postfix != null) {
                            value = ExpressionParser.evaluate(postfix);
                        }
                    }
                } catch (Exception unused) {
                }
                a0_2 resultState = this.result;
                if (value == null) {
                    resultState.setValue("expressão inválida");
                } else {
                    // Whole numbers are written back without a decimal part: 7.0 becomes "7" and
                    // 2.5 stays "2.5". A value past the int range such as 1e10 fails the
                    // comparison and keeps its toString form "1.0E10".
                    expressionState.setValue(value.doubleValue() == (int) value.doubleValue() ? String.valueOf((int) value.doubleValue()) : value.toString());
                    resultState.setValue("= ".concat(TextFactory.formatNumber(value)));
                }
                return Unit.INSTANCE;
            // In these kinds result takes a Boolean rather than text; kind 2 hands it to
            // StateSetters.setFlag instead of setting it directly.
            case 1:
                this.expression.setValue(null);
                this.result.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.expression.setValue(null);
                StateSetters.setFlag(this.result, true);
                return Unit.INSTANCE;
            default:
                this.expression.setValue(null);
                this.result.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
