/*
 * Applies a key press to an expression holder and a result holder, chosen by kind. Kind 0 clears,
 * deletes the last character or appends the key. Any other kind stores the key itself as the
 * expression and sets result to FALSE.
 */
package app.confetti;

import I.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyPressAction implements Function0 {
    public final String key;
    public final a0_2 expression;
    public final a0_2 result;
    public final int kind;

    public KeyPressAction(String key, a0_2 expression, a0_2 result, int kind) {
        this.kind = kind;
        this.key = key;
        this.expression = expression;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String pressed = this.key;
                // "C" empties the expression and puts "limpo" in result.
                boolean isClear = Intrinsics.areEqual(pressed, "C");
                a0_2 expressionState = this.expression;
                if (isClear) {
                    expressionState.setValue("");
                    this.result.setValue("limpo");
                } else if (Intrinsics.areEqual(pressed, "⌫")) {
                    String current = (String) expressionState.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // The length is clamped at zero, so backspace on "" takes 0 characters and
                    // gives "" instead of a negative count; "12" becomes "1".
                    int length = current.length() - 1;
                    expressionState.setValue(StringsKt.take(current, length >= 0 ? length : 0));
                } else {
                    // Every other key, digits and operators alike, is appended as is, e.g. "12"
                    // plus "+" gives "12+".
                    expressionState.setValue((String) expressionState.getValue() + pressed);
                }
                return Unit.INSTANCE;
            default:
                this.expression.setValue(this.key);
                this.result.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
