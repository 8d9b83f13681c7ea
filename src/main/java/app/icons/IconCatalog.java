/*
 * Each icon getter builds its vector on first call and caches it in a static field. The clip
 * modifier installs a view hook that gives the view a rounded or circular outline and turns on
 * clipping to it. parseHexColor packs a hex string into the long colour layout with alpha in the
 * top byte.
 */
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
 * Library pieces (Material icon getters, each a placeholder built once;
 * Modifier.clip(shape), which clips the view to the shape's outline) and two pieces of the app's,
 * parseHexColor and the logo, in one class.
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

    /**
     * All six getters share these builder arguments; only the name differs between them.
     */
    private static ImageVector placeholder(String name) {
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    /** Modifier.clip(shape) */
    public static Mod clip(Object modifier, ShapeType shape) {
        return Mod.of(modifier, new Clip(shape));
    }

    /** Modifier.clip(shape), for a shape of any of the shape stand-ins. */
    public static Mod clip(Object modifier, Object shape) {
        // Converts the shape with ShapeType.of and then takes the typed overload, so both
        // overloads install the same Clip hook.
        return clip(modifier, ShapeType.of(shape));
    }

    /** The app's logo: its art exists nowhere in the code, so a plain placeholder. */
    public static void logo(Object modifier, Object unused, I.p_2 composer, int changed) {
        // Only modifier, composer and a fixed set of defaults reach F.C0_2.a. The second parameter
        // and changed are never read.
        F.C0_2.a(null, null, modifier, 0L, composer, 0, 8);
    }

    private static h0.f_2 history;

    /** Icons.Filled.History, the empty history's icon; a placeholder, built once. */
    public static h0.f_2 historyIcon() {
        if (history == null) {
            history = new h0.e("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return history;
    }

    private static h0.f_2 image;

    /** Icons.Filled.Image, the icon of the placeholder, chip and row slots (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 imageIcon() {
        if (image == null) {
            image = new h0.e("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return image;
    }

    private static final class Clip implements Mod.ViewHook {
        private final ShapeType shape;

        Clip(ShapeType shape) {
            this.shape = shape;
        }

        @Override
        public View apply(Context context, View view) {
            // Converted once, when the hook is applied. A later change to the shape's cornerDp
            // does not reach an already hooked view.
            float corner = UiNode.px(context, shape.cornerDp);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View target, Outline outline) {
                    // Size is read every time the outline is requested, so the outline follows
                    // resizes. A 40 by 30 circle view, for example, gets radius 15, half the
                    // shorter side.
                    int width = target.getWidth();
                    int height = target.getHeight();
                    outline.setRoundRect(0, 0, width, height, shape.circle ? Math.min(width, height) / 2f : corner);
                }
            });
            // An Android outline clips drawing only when clipToOutline is on. Without this call,
            // the view would draw outside the rounded shape.
            view.setClipToOutline(true);
            return view;
        }
    }

    /** "#RRGGBB" or "#RRGGBBAA" as a Compose colour; anything else is the default green. */
    public static long parseHexColor(String hex) {
        // Anything else, including null, "#abc" or a string without the leading hash, falls back
        // to the default digits.
        String digits = hex != null && hex.matches("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$") ? hex.substring(1) : "22c55e";
        long rgb = Long.parseLong(digits.substring(0, 6), 16);
        // With six digits, alpha is fully opaque. With eight, the last two digits give the alpha.
        long alpha = digits.length() == 8 ? Long.parseLong(digits.substring(6), 16) : 0xff;
        // Alpha ends up in bits 56 to 63 and RGB in bits 32 to 55, with the low 32 bits left zero.
        // For example, "#11223380" becomes 0x8011223300000000.
        return ((alpha << 24) | rgb) << 32;
    }
}
