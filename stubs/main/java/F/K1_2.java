// Stand-in for Material3's NavigationBar (surface) and NavigationBarItem (b) under a shrunk name.
// The bar is a full-width row on the scheme's surfaceContainer (or the colour given); each item
// takes an equal share of it, shows its icon and label, and its click calls onClick. Items are
// always enabled and always show their label: the app calls b without a default mask, so its
// literal false for enabled and alwaysShowLabel are not taken (07 slip 15).
package F;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class K1_2 {
    private K1_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void surface(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, SlotComposer composer, int changed) {
        // contentColor, tonalElevation and windowInsets are ignored here, while Material3's
        // NavigationBar provides the content colour, applies tonal elevation and pads for the
        // insets.
        long background = n3_2.specified(containerColor) ? containerColor : O0_2.n(composer).E;
        Mod bar = Mod.of(Mod.of(modifier, new Mod.Size(Mod.Size.FILL, -1)), new Mod.Background(background, 0));
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 0, Gravity.CENTER_VERTICAL), bar));
        ((Function3<Object, Object, Object, ?>) content).invoke(s.V_2.a, composer, 0);
        composer.closeNode();
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label,
     * alwaysShowLabel, colors, interactionSource, composer, changed).
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, SlotComposer composer,
            int changed) {
        Mod item = Mod.of(Mod.of(Mod.of(Mod.of(modifier, new Mod.Weight(1f)), new Mod.Click((Function0<?>) onClick, true)),
                new Mod.Padding(0, 12, 0, 12)), (Mod.ViewHook) (context, view) -> {
                    // Selection only sets the view's selected flag, while Material3 also draws an
                    // indicator and switches to selected colours.
                    view.setSelected(selected);
                    return view;
                });
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 4, Gravity.CENTER_HORIZONTAL), item));
        ((Function2<Object, Object, ?>) icon).invoke(composer, 0);
        if (label != null) {
            ((Function2<Object, Object, ?>) label).invoke(composer, 0);
        }
        composer.closeNode();
    }
}
