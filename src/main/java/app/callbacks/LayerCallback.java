package app.callbacks;

import app.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * A graphicsLayer block whose alpha follows an animated value (the history's empty state fading
 * in).
 */
public final class LayerCallback implements n3.c_2 {
    public final n.e alpha;
    public final int kind;

    public LayerCallback(n.e alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.d()).floatValue());
        return Unit.INSTANCE;
    }
}
