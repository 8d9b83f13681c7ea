package app.confetti;

import I.a0_2;

import java.util.Arrays;
import java.util.Locale;

import util.TextFactory;

public final class AddItemAction implements n3.a {
    public final double amount;
    public final a0_2 listText;
    public final a0_2 message;

    public AddItemAction(double amount, a0_2 listText, a0_2 message) {
        this.amount = amount;
        this.listText = listText;
        this.message = message;
    }

    @Override
    public final Object b() {
        a0_2 textState = this.listText;
        // Locale.US always gives a dot and two decimals, e.g. 3.5 becomes "3.50". It is appended
        // with no separator.
        textState.setValue(((String) textState.getValue()) + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1)));
        this.message.setValue(TextFactory.formatNumber(this.amount).concat(" da lista inserido"));
        return a3.m_2.a;
    }
}
