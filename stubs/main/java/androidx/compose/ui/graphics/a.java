// Stand-in for Compose's Modifier.graphicsLayer(block) under a shrunk name: the block fills a layer
// scope (app.graphics.N_2) whose alpha and rotation go to the view.
package androidx.compose.ui.graphics;

import runtime.Mod;

public final class a {
    private a() {
    }

    public static Mod a(Object modifier, Object block) {
        app.graphics.N_2 layer = new app.graphics.N_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(layer);
        return Mod.of(modifier, (Mod.ViewHook) (context, view) -> {
            view.setAlpha(layer.alpha);
            view.setRotation(layer.rotationZ);
            return view;
        });
    }
}
