/*
 * Sets the layer's alpha from the Number that alpha.d() returns, each time the block runs. kind is
 * stored, but invoke never reads it.
 */
package app.callbacks;

import app.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphicsLayer block whose alpha follows an animated value (the history's empty state fading
 * in).
 */
public final class LayerCallback implements Function1 {
    public final n.e alpha;
    public final int kind;

    public LayerCallback(n.e alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.d()).floatValue());
        return Unit.INSTANCE;
    }
}
