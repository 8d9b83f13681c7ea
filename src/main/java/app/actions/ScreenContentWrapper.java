/*
 * Holds the arguments of a composable call and replays it as a two-argument function of a composer
 * and an Integer; for kind 0 it passes the stored string and callback on.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes hexColorPicker with arguments captured earlier.
 */
public final class ScreenContentWrapper implements Function2 {
    public final int flags;
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * kind comes from the second argument and flags from the first; target and owner keep argument
     * order.
     */
    public ScreenContentWrapper(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.owner = obj2;
        this.flags = i;
    }

    public ScreenContentWrapper(U.q_2 modifier, String str, int i) {
        this.kind = 1;
        this.owner = modifier;
        this.target = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        I.p_2 composer = (I.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.intValue();
                // Bit 0 is set before U, so flags 4 are passed on as 5.
                int iUpdateChangedFlags = I.d_2.U(i2 | 1);
                ItemIcons.hexColorPicker((String) this.target, (Function1) this.owner, composer, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
