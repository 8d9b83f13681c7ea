// Stand-in for Compose's BackgroundKt / ClickableKt under a shrunk name: a background(brush),
// b background(color, shape), e clickable$default(enabled, onClickLabel, onClick, mask: 1 enabled
// defaults to true).
package androidx.compose.foundation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.List;

import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.graphics.SolidBrush;
import app.shape.ShapeType;
import kotlin.jvm.functions.Function0;
import runtime.Mod;

public final class a {
    private a() {
    }

    public static Mod a(Object modifier, Object brush) {
        if (brush instanceof SolidBrush) {
            return Mod.of(modifier, new Mod.Background(((SolidBrush) brush).value, 0f));
        }
        return Mod.of(modifier, new BrushBackground((GradientBrush) brush));
    }

    public static Mod b(Object modifier, long color, Object shape) {
        float corner = 0f;
        // Shapes other than ShapeType draw square corners here; Compose clips the background to
        // any Shape.
        if (shape instanceof ShapeType) {
            corner = ((ShapeType) shape).circle ? 10_000f : ((ShapeType) shape).cornerDp;
        }
        return Mod.of(modifier, new Mod.Background(color, corner));
    }

    public static Mod e(Object modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return Mod.of(modifier, new Mod.Click(onClick, (mask & 1) != 0 || enabled));
    }

    /** A gradient brush as the view's background drawable. */
    private static final class BrushBackground implements Mod.ViewHook {
        private final GradientBrush brush;

        BrushBackground(GradientBrush brush) {
            this.brush = brush;
        }

        @Override
        public View apply(Context context, View view) {
            List<?> colors = brush.colors;
            int[] argb = new int[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                Object color = colors.get(i);
                long value = color instanceof ColorValue ? ((ColorValue) color).value
                        : color instanceof b0.v_2 ? ((b0.v_2) color).a : ((Number) color).longValue();
                argb[i] = Mod.argb(value);
            }
            GradientDrawable drawable;
            if (brush.sweep) {
                drawable = new GradientDrawable();
                drawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                drawable.setColors(argb);
            } else {
                // Only the direction is kept: equal start and end x gives top to bottom, else left
                // to right; Compose's linearGradient runs between the exact start and end points.
                boolean vertical = (brush.start >>> 32) == (brush.end >>> 32);
                drawable = new GradientDrawable(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT, argb);
            }
            view.setBackground(drawable);
            return view;
        }
    }
}
