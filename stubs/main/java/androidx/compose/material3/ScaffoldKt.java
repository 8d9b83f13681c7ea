// Stand-in for Material3's Scaffold: a column with the top bar, the content filling the rest, and
// the bottom bar. The bars take their own room, so the content gets zero PaddingValues.
package androidx.compose.material3;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object content, SlotComposer composer, int changed) {
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 0, Gravity.START),
                Mod.of(modifier, new Mod.Size(Mod.Size.FILL, Mod.Size.FILL))));
        if (topBar != null) {
            ((Function2<Object, Object, ?>) topBar).invoke(composer, 0);
        }
        composer.openNode(UiNode.container(LayoutPolicy.box(0), Mod.of(Mod.of(Mod.EMPTY, new Mod.Size(Mod.Size.FILL, -1)), new Mod.Weight(1f))));
        ((Function3<Object, Object, Object, ?>) content).invoke(new s.N_2(0, 0, 0, 0), composer, 0);
        composer.closeNode();
        if (bottomBar != null) {
            ((Function2<Object, Object, ?>) bottomBar).invoke(composer, 0);
        }
        composer.closeNode();
    }
}
