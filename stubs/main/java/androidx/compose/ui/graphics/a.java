// Stand-in for Compose's Modifier.graphicsLayer(block) under a shrunk name: a runs the block on a
// fresh layer scope when the view is made (each pass makes the views anew) and gives the view the
// alpha and scale it set.
package androidx.compose.ui.graphics;

import app.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import runtime.Mod;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static Mod a(Object modifier, Object block) {
        return Mod.of(modifier, (Mod.ViewHook) (context, view) -> {
            GraphicsLayerScope layer = new GraphicsLayerScope();
            ((Function1<Object, Object>) block).invoke(layer);
            view.setAlpha(layer.alpha);
            view.setScaleX(layer.scaleX);
            view.setScaleY(layer.scaleY);
            return view;
        });
    }
}
