/*
 * Turns a stored color into a #-prefixed six-digit hex string and hands it to a one-argument
 * callback each time it is invoked with no arguments.
 */
package app.actions;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorHexReporter implements Function0 {
    public final Function1 callback;
    public final long color;

    public ColorHexReporter(Function1 drawBlock, long j) {
        this.callback = drawBlock;
        this.color = j;
    }

    @Override
    public final Object invoke() {
        // Masking keeps the low 24 bits and %06X zero-pads, so a result of 0xFF0000FF becomes
        // "#0000FF".
        String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & app.graphics.L_2.E(this.color))}, 1));
        this.callback.invoke(hex);
        return Unit.INSTANCE;
    }
}
