// Stand-in for Material3's DropdownMenuItem under a made-up name: hands on to F.q_2.b.
package material;

import runtime.SlotComposer;

public final class MenuComponents {
    private MenuComponents() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, SlotComposer composer,
            int changed, int mask) {
        F.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, mask);
    }
}
