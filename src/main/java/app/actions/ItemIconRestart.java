/*
 * Captures the arguments of one ItemIcons.itemIcon call so the same call can be made again with a
 * new composer. invoke checks the Integer argument only for null. It derives the flags from the
 * stored flags through I.d_2.U and calls itemIcon with the stored name, colour and size.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ItemIcons.itemIcon with a captured name, colour and size.
 */
public final class ItemIconRestart implements Function2 {
    public final int size;
    public final String name;
    public final long color;

    /**
     * Argument order differs from field order: i becomes size and i2 becomes flags.
     */
    public ItemIconRestart(int i, int i2, long j, String str) {
        this.name = str;
        this.color = j;
        this.size = i;
        this.flags = i2;
    }

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the forwarded flags.
        int iUpdateChangedFlags = I.d_2.U(this.flags | 1);
        String str = this.name;
        long j = this.color;
        int i = this.size;
        ItemIcons.itemIcon(str, j, i, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
