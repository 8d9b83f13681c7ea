package app.actions;

import java.util.Arrays;
import kotlin.Unit;

/**
 * Reports a colour to the callback as a "#RRGGBB" string.
 */
public final class ColorHexReporter implements n3.a {
    public final n3.c_2 callback;
    public final long color;

    public ColorHexReporter(n3.c_2 drawBlock, long j) {
        this.callback = drawBlock;
        this.color = j;
    }

    @Override
    public final Object b() {
        // Masking with 0xffffff drops the top byte, and %06X pads to six uppercase digits, so
        // 0xFF00A0FF becomes "#00A0FF".
        String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & app.graphics.L_2.E(this.color))}, 1));
        this.callback.h(hex);
        return Unit.INSTANCE;
    }
}
