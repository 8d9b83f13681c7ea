package app.confetti;

/** A calculator key's text: kind 0 an operator key (bold), kind 1 a digit key (larger). */
public final class KeyLabelComposable implements n3.f_2 {
    public final String key;
    public final int kind;

    public KeyLabelComposable(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        if (this.kind == 0) {
            F.n3_2.b(this.key, null, 0L, I2.b_2.G(18), null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            F.n3_2.b(this.key, null, 0L, I2.b_2.G(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return a3.m_2.a;
    }
}
