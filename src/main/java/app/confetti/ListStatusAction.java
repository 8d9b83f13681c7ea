package app.confetti;

import I.a0_2;

import util.TextFactory;

public final class ListStatusAction implements n3.a {
    public final double total;
    public final a0_2 status;

    public ListStatusAction(double total, a0_2 status) {
        this.total = total;
        this.status = status;
    }

    @Override
    public final Object b() {
        // Shows the current total through TextFactory.formatNumber, with the prompt after it.
        this.status.setValue("lista atual: " + TextFactory.formatNumber(this.total) + " — digite + preço");
        return a3.m_2.a;
    }
}
