// Stand-in for Material3's Surface under a made-up name: a box with its colour (the scheme's
// surface when left to the default) and shape as background and the content inside. Arguments:
// modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
// composer, changed, default mask (bit n set: argument n takes its default).
package material;

import kotlin.jvm.functions.Function2;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, SlotComposer composer, int changed, int mask) {
        float corner = (mask & 2) == 0 && shape instanceof x.d_2 ? ((x.d_2) shape).cornerDp() : 0f;
        long background = (mask & 4) == 0 ? color : F.O0_2.n(composer).p;
        composer.openNode(UiNode.container(LayoutPolicy.box(0), Mod.of(modifier, new Mod.Background(background, corner))));
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        composer.closeNode();
    }
}
