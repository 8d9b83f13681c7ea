package app.confetti;

import I.a0_2;
import kotlin.Unit;

public final class KeyPressAction implements n3.a {
    public final String key;
    public final a0_2 expression;
    public final a0_2 clearedFlag;
    public final int kind;

    public KeyPressAction(String key, a0_2 expression, a0_2 clearedFlag, int kind) {
        this.kind = kind;
        this.key = key;
        this.expression = expression;
        this.clearedFlag = clearedFlag;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String pressed = this.key;
                // "C" empties the expression and puts "limpo" in clearedFlag.
                boolean isClear = o3.i_2.a(pressed, "C");
                a0_2 expressionState = this.expression;
                if (isClear) {
                    expressionState.setValue("");
                    this.clearedFlag.setValue("limpo");
                } else if (o3.i_2.a(pressed, "⌫")) {
                    String current = (String) expressionState.getValue();
                    o3.i_2.f("<this>", current);
                    int length = current.length() - 1;
                    // The count never drops below 0, so backspace on empty text stays allowed. Any
                    // other key is appended as typed.
                    expressionState.setValue(w3.f_2.c0(current, length >= 0 ? length : 0));
                } else {
                    expressionState.setValue((String) expressionState.getValue() + pressed);
                }
                return Unit.INSTANCE;
            default:
                // Replaces the expression with key and resets the flag to FALSE.
                this.expression.setValue(this.key);
                this.clearedFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
