package app.confetti;

import app.common.AppTopBar;

public final class KeyboardContent implements n3.e {
    public final Q.b_2 keyboardState;
    public final n3.a onKey;
    public final n3.f_2 onAction;
    public final int kind;
    public final int flags;

    public KeyboardContent(Q.b_2 keyboardState, n3.a onKey, n3.f_2 onAction, int kind, int flags) {
        this.keyboardState = keyboardState;
        this.onKey = onKey;
        this.onAction = onAction;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored kind with its lowest bit set is the value given to I.d_2.U.
        int changed = I.d_2.U(this.kind | 1);
        AppTopBar.header(this.keyboardState, this.onKey, this.onAction, composer, changed, this.flags);
        return a3.m_2.a;
    }
}
