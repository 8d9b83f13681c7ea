// Stand-in for Material3's Surface under a made-up name: a box with the colour and shape as its
// background and the content inside. Arguments: modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, default mask.
package app.theme;

import app.shape.ShapeType;
import kotlin.jvm.functions.Function2;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, SlotComposer composer, int changed, int mask) {
        // Content colour, elevations and border are ignored, unlike Material3's Surface; a
        // defaulted colour draws no background instead of the surface colour.
        float corner = 0f;
        if ((mask & 2) == 0 && shape instanceof ShapeType) {
            corner = ((ShapeType) shape).circle ? 10_000f : ((ShapeType) shape).cornerDp;
        }
        Object surface = (mask & 4) == 0 ? Mod.of(modifier, new Mod.Background(color, corner)) : modifier;
        composer.openNode(UiNode.container(LayoutPolicy.box(0), surface));
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        composer.closeNode();
    }
}
