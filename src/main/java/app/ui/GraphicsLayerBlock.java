/*
 * Graphics-layer block that sets the layer's alpha from a boolean and its scale on both axes from
 * an animated number.
 */
package app.ui;

import animation.AnimationController;
import app.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final boolean visible;
    public final AnimationController animation;

    public GraphicsLayerBlock(boolean visible, AnimationController animation) {
        this.visible = visible;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p0;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Alpha is 0 when visible is true and 1 when it is false.
        graphicsLayerScope.setAlpha(this.visible ? 0.0f : 1.0f);
        // Both axes read the same animation value, so the layer scales uniformly; the animation
        // must hold a Number.
        graphicsLayerScope.setScaleX(((Number) this.animation.getValue()).floatValue());
        graphicsLayerScope.setScaleY(((Number) this.animation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
