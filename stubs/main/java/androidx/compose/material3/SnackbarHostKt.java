// Stand-in for Material3's SnackbarHost(hostState) (real package and class name): the current
// snackbar as a dark bar at the bottom of the screen, over the content (an overlay), with its
// message and its action, which answers ActionPerformed.
package androidx.compose.material3;

import android.view.Gravity;

import F.G2_2;
import F.P2_2;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class SnackbarHostKt {
    /**
     * Colours are fixed here; Material3 takes the bar, text and action colours from the theme's
     * inverse surface, inverse on-surface and inverse primary.
     */
    private static final long DARK = 0xFF323232L << 32;
    private static final long LIGHT = 0xFFFFFFFFL << 32;
    private static final long ACCENT = 0xFFA5D6A7L << 32;

    private SnackbarHostKt() {
    }

    public static void SnackbarHost(G2_2 hostState, SlotComposer composer) {
        G2_2.Shown shown = hostState.current();
        if (shown == null) {
            return;
        }
        UiNode layer = UiNode.container(LayoutPolicy.box(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL), Mod.EMPTY);
        composer.overlay(layer);
        UiNode bar = UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 12, Gravity.CENTER_VERTICAL),
                Mod.of(Mod.of(Mod.of(Mod.EMPTY, new Mod.Size(Mod.Size.FILL, -1)), new Mod.Background(DARK, 4)), new Mod.Padding(16, 12, 16, 12)));
        layer.children.add(bar);
        composer.openNodeDetached(bar);
        F.n3_2.b(shown.visuals.message, Mod.of(Mod.EMPTY, new Mod.Weight(1f)), LIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        if (shown.visuals.actionLabel != null) {
            F.n3_2.b(shown.visuals.actionLabel, Mod.of(Mod.EMPTY, new Mod.Click(() -> {
                shown.result.complete(P2_2.ActionPerformed);
                return kotlin.Unit.INSTANCE;
            }, true)), ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        composer.closeNode();
    }
}
