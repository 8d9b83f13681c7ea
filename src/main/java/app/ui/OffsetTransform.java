/*
 * Function1 that null-checks its argument and returns a new O0.h_2 holding the long that L2.a.c
 * gives for the stored x and y; every kind value takes the same path, so only x and y affect the
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetTransform implements Function1 {
    public final int kind;
    public final int x;
    public final int y;

    public OffsetTransform(int x, int y, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object densityArg) {
        int kind = this.kind;
        O0.b_2 density = (O0.b_2) densityArg;
        switch (kind) {
            case 0:
                {
                    // The cast above lets null through, so this check is what rejects a null
                    // argument, with an exception naming "$this$offset".
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    long offset = L2.a.c(x, y);
                    return new O0.h_2(offset);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    long offset = L2.a.c(x, y);
                    return new O0.h_2(offset);
                }
        }
    }
}
