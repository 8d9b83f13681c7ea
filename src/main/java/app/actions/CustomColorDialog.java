/*
 * Shows the hex colour picker inside a dialog, on a rounded surface in the theme's surface colour.
 * customColorDialog builds the shape and reads the colour once per call. It then nests two content
 * lambdas: the dialog's content places SurfaceBox, and SurfaceBox's content calls
 * ItemIcons.hexColorPicker.
 */
package app.actions;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.shape.ShapeFactory;
import app.shape.ShapeType;
import app.theme.SurfaceBox;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The custom-colour dialog of the icon/colour tile.
 */
public final class CustomColorDialog {
    private CustomColorDialog() {
    }

    /**
     * A dialog holding the hex colour picker, started at hex. The picker's confirm button hands
     * the picked "#RRGGBB" to onPicked, which also closes the dialog; the caller passes no
     * dismiss action, so dismissing does nothing else.
     */
    public static final void customColorDialog(String hex, Function1 onPicked, I.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(hex, "hex");
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        composer.T(-1312004907);
        ShapeType shape = ShapeFactory.rounded(20);
        // Read from ThemeLocals.LocalThemeColors through the composer, so the dialog takes the
        // current theme's surface colour instead of a fixed one.
        long surface = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).surface;
        // Whatever triggers the dialog's dismiss request, this action returns Unit and changes no
        // state, so the dialog stays open until the caller stops showing it.
        kotlin.jvm.functions.Function0<Object> dismiss = () -> Unit.INSTANCE;
        AndroidDialog_androidKt.Dialog(dismiss, null, new Q.b_2(-1066573291, (Function2) (content, changed) -> {
            I.p_2 contentComposer = (I.p_2) content;
            SurfaceBox.show(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), shape, surface, 0L, 0.0f, 0.0f, null,
                    new Q.b_2(1523080634, (Function2) (inner, innerChanged) -> {
                        // hex and onPicked are passed through as captured, so the picker opens on
                        // the caller's colour and reports straight back to the caller.
                        ItemIcons.hexColorPicker(hex, onPicked, (I.p_2) inner, 0);
                        return Unit.INSTANCE;
                    }, true), contentComposer, 0, 120);
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
        composer.r(false);
    }
}
