package app.confetti;

import app.R;

/**
 * The calculator's fixed button texts, built once: "=", and the two list buttons (insert the
 * list's total, show the list's total).
 */
public final class ButtonLabels implements n3.f_2 {
    public static final Q.b_2 EqualsLabel = new Q.b_2(1766343455, new ButtonLabels(0), false);
    public static final Q.b_2 ClearLabel = new Q.b_2(-1402627302, new ButtonLabels(1), false);
    public static final Q.b_2 DeleteLabel = new Q.b_2(1052356613, new ButtonLabels(2), false);

    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        if (this.kind == 0) {
            F.n3_2.b("=", null, 0L, I2.b_2.G(22), null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
            String text = c3.c_2.p(this.kind == 1 ? R.string.calc_insert_total : R.string.calc_show_total, composer);
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a3.m_2.a;
    }
}
