// Stand-in for Compose's Modifier.border(width, color, shape) under a made-up name: a stroke on the
// view's background drawable.
package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.shape.ShapeType;
import runtime.Mod;
import runtime.UiNode;

public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static Mod border(Object modifier, float widthDp, long color, Object shape) {
        return Mod.of(modifier, new Border(widthDp, color, shape instanceof ShapeType ? (ShapeType) shape : null));
    }

    private static final class Border implements Mod.ViewHook {
        private final float widthDp;
        private final long color;
        private final ShapeType shape;

        Border(float widthDp, long color, ShapeType shape) {
            this.widthDp = widthDp;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public View apply(Context context, View view) {
            Drawable background = view.getBackground();
            GradientDrawable drawable;
            if (background instanceof GradientDrawable) {
                drawable = (GradientDrawable) background.mutate();
            } else {
                drawable = new GradientDrawable();
                drawable.setColor(0);
                view.setBackground(drawable);
            }
            // Only a ShapeType rounds the corners; any other shape leaves the drawable's corners
            // as they were, where Compose's border follows the shape's outline.
            if (shape != null) {
                drawable.setCornerRadius(shape.circle ? 10_000f : UiNode.px(context, shape.cornerDp));
            }
            drawable.setStroke(Math.max(1, UiNode.px(context, widthDp)), Mod.argb(color));
            return view;
        }
    }
}
