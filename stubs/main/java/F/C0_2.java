// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a shrunk
// name: an ImageView showing a plain 24 dp square (the icon's art is not drawn) in the tint, grey
// when the tint is left to its default, with the content description and, as its tag, the vector's
// name (the host driver names a clickable icon by it). Last int: default mask (bit 3: tint).
package F;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class C0_2 {
    private static final int PLACEHOLDER_GREY = 0xFF757575;

    private C0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, SlotComposer composer,
            int changed, int mask) {
        // A default tint gives a fixed grey here, while Material3's Icon takes
        // LocalContentColor.current.
        int color = (mask & 8) == 0 && n3_2.specified(tint) ? Mod.argb(tint) : PLACEHOLDER_GREY;
        String name = imageVector instanceof h0.f_2 ? ((h0.f_2) imageVector).name
                : imageVector instanceof app.vector.ImageVector ? ((app.vector.ImageVector) imageVector).name : null;
        composer.leaf(new UiNode(context -> {
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(color);
            int side = UiNode.px(context, 24);
            placeholder.setSize(side, side);
            ImageView view = new ImageView(context);
            view.setImageDrawable(placeholder);
            view.setContentDescription(contentDescription);
            view.setTag(name);
            return view;
        }, modifier));
    }
}
