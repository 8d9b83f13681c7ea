// Stand-in for Compose's Modifier.graphicsLayer(block) under a shrunk name: a runs the block on a
// fresh layer scope (app.graphics.N_2, which is every layer scope spelling) when the view is made
// (each pass makes the views anew) and gives the view the alpha, scale and rotation it set.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import runtime.Mod;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static Mod a(Object modifier, Object block) {
        return Mod.of(modifier, (Mod.ViewHook) (context, view) -> {
            app.graphics.N_2 layer = new app.graphics.N_2();
            ((Function1<Object, Object>) block).invoke(layer);
            // Shadow elevation, shape and clip set by the block never reach the view here, unlike
            // Compose's graphicsLayer.
            view.setAlpha(layer.alpha);
            view.setScaleX(layer.scaleX);
            view.setScaleY(layer.scaleY);
            view.setRotation(layer.rotationZ);
            return view;
        });
    }
}
