package app.icons;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.shape.ShapeType;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import runtime.Mod;
import runtime.UiNode;

/**
 * A class R8 filled with library pieces (Material icon getters, each a placeholder ImageVector
 * built once; Modifier.clip(shape), which clips the view to the shape's outline) and one function
 * of the app's, parseHexColor.
 */
public final class IconCatalog {
    public static ImageVector cleaningServicesIcon;

    private static ImageVector beefVector;
    private static ImageVector milkVector;
    private static ImageVector eggVector;
    private static ImageVector carrotVector;
    private static ImageVector cakeVector;
    private static ImageVector candyVector;

    private IconCatalog() {
    }

    public static ImageVector beef() {
        if (beefVector == null) {
            beefVector = placeholder("beef");
        }
        return beefVector;
    }

    public static ImageVector milk() {
        if (milkVector == null) {
            milkVector = placeholder("milk");
        }
        return milkVector;
    }

    public static ImageVector egg() {
        if (eggVector == null) {
            eggVector = placeholder("egg");
        }
        return eggVector;
    }

    public static ImageVector carrot() {
        if (carrotVector == null) {
            carrotVector = placeholder("carrot");
        }
        return carrotVector;
    }

    public static ImageVector cake() {
        if (cakeVector == null) {
            cakeVector = placeholder("cake");
        }
        return cakeVector;
    }

    public static ImageVector candy() {
        if (candyVector == null) {
            candyVector = placeholder("candy");
        }
        return candyVector;
    }

    private static ImageVector placeholder(String name) {
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    /** Modifier.clip(shape) */
    public static Mod clip(Object modifier, ShapeType shape) {
        return Mod.of(modifier, new Clip(shape));
    }

    private static final class Clip implements Mod.ViewHook {
        private final ShapeType shape;

        Clip(ShapeType shape) {
            this.shape = shape;
        }

        @Override
        public View apply(Context context, View view) {
            float corner = UiNode.px(context, shape.cornerDp);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View target, Outline outline) {
                    int width = target.getWidth();
                    int height = target.getHeight();
                    outline.setRoundRect(0, 0, width, height, shape.circle ? Math.min(width, height) / 2f : corner);
                }
            });
            view.setClipToOutline(true);
            return view;
        }
    }

    /** "#RRGGBB" or "#RRGGBBAA" as a Compose colour; anything else is the default green. */
    public static long parseHexColor(String hex) {
        String digits = hex != null && hex.matches("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$") ? hex.substring(1) : "22c55e";
        long rgb = Long.parseLong(digits.substring(0, 6), 16);
        long alpha = digits.length() == 8 ? Long.parseLong(digits.substring(6), 16) : 0xff;
        return ((alpha << 24) | rgb) << 32;
    }
}
