/*
 * Implements a one-argument function that, given a layer object, passes it 0 or 1 from the hidden
 * flag, the product of a state value and an animated value, and 12 or 0 from the clipped flag,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SheetScaleBlock implements Function1 {
    public final boolean hidden;
    public final n.e scaleAnimation;
    public final boolean clipped;
    public final I.T0_2 scaleState;


    public SheetScaleBlock(boolean hidden, n.e scaleAnimation, boolean clipped, I.T0_2 scaleState) {
        this.hidden = hidden;
        this.scaleAnimation = scaleAnimation;
        this.clipped = clipped;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument passes the cast but fails the next check, which throws a
        // NullPointerException.
        app.graphics.N_2 graphicsLayer = (app.graphics.N_2) object;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.a(this.hidden ? 0.0f : 1.0f);
        float animatedScale = ((Number) this.scaleAnimation.d()).floatValue();
        // Scale is the state value multiplied by the animated factor
        float scale = ((Number) this.scaleState.getValue()).floatValue() * animatedScale;
        // The same product goes to both g and h; for example, a state of 2.0 and an animated value
        // of 0.5 give 1.0 for each.
        graphicsLayer.g(scale);
        graphicsLayer.h(scale);
        graphicsLayer.i(this.clipped ? 12.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
