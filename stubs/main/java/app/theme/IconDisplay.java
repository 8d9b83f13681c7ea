// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a made-up
// name: an ImageView showing a plain 24 dp square in the tint (grey when the tint is left to its
// default) with the content description. Last int: default mask (bit 3: tint).
package app.theme;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import app.vector.ImageVector;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class IconDisplay {
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final int PLACEHOLDER_GREY = 0xFF757575;

    private IconDisplay() {
    }

    public static void show(ImageVector icon, String contentDescription, Object modifier, long tint, SlotComposer composer,
            int changed, int mask) {
        int color = (mask & 8) == 0 && tint != UNSPECIFIED_COLOR ? Mod.argb(tint) : PLACEHOLDER_GREY;
        composer.leaf(new UiNode(context -> {
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(color);
            int side = UiNode.px(context, 24);
            placeholder.setSize(side, side);
            ImageView view = new ImageView(context);
            view.setImageDrawable(placeholder);
            view.setContentDescription(contentDescription);
            return view;
        }, modifier));
    }
}
