/*
 * A one-argument callback that casts its argument to app.graphics.N_2 and passes -90.0f to its f
 * method when flipped is true, or 0.0f otherwise, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChevronRotation implements Function1 {

    public final int variant;
    public final boolean flipped;

    public ChevronRotation(int variant, boolean flipped) {
        this.variant = variant;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.N_2 layer = (app.graphics.N_2) obj;
        // Throws before f is reached when the argument is null.
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        if (variant != 0) {
            layer.f(this.flipped ? -90.0f : 0.0f);
            return Unit.INSTANCE;
        }
        layer.f(this.flipped ? -90.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
