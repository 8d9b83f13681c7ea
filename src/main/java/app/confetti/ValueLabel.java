package app.confetti;

import summary.TotalBar;

public final class ValueLabel implements n3.e {
    public final double value;
    public final int flags;

    public ValueLabel(double value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = I.d_2.U(this.flags | 1);
        TotalBar.Total(this.value, composer, changed);
        return a3.m_2.a;
    }
}
