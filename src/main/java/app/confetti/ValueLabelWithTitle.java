package app.confetti;

import app.widgets.ThrowableUtils;

public final class ValueLabelWithTitle implements n3.e {
    public final double value;
    public final n3.a title;
    public final int flags;

    public ValueLabelWithTitle(double value, n3.a title, int flags) {
        this.value = value;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = I.d_2.U(this.flags | 1);
        ThrowableUtils.valueLabelWithAction(this.value, this.title, composer, changed);
        return a3.m_2.a;
    }
}
