// Stand-in for Material3's Text under a shrunk name: a TextView. b takes the arguments of
// Text$default: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
// composer, changed, changed1, default mask (bit n set: argument n takes its default). The colour,
// size and weight come from the arguments, else from the style; a text with no colour of its own
// takes the colour scheme's onSurface so that it stays readable on the theme's surfaces.
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import C0.K_2;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class n3_2 {
    /** LocalTextStyle: the style a Text takes when it is given none. */
    public static final runtime.LocalKey a = new runtime.LocalKey(composer -> null);
    private static final int OVERFLOW_ELLIPSIS = 2;

    private n3_2() {
    }

    /**
     * Here fontStyle, fontFamily, letterSpacing, decoration, align, lineHeight, softWrap, minLines
     * and onTextLayout are ignored, unlike in Material3's Text.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, SlotComposer composer,
            int changed, int changed1, int mask) {
        Object givenStyle = (mask & 0x10000) == 0 && style instanceof K_2 ? style : composer.consumeLocal(a);
        K_2 textStyle = givenStyle instanceof K_2 ? (K_2) givenStyle : null;
        // When neither the argument nor the style gives a colour, this falls back to the scheme's
        // onSurface. Material3's Text falls back to LocalContentColor instead.
        long textColor = (mask & 4) == 0 && specified(color) ? color
                : textStyle != null && specified(textStyle.color) ? textStyle.color
                : ((Q_2) composer.consumeLocal(T_2.a)).q;
        long size = (mask & 8) == 0 && isSp(fontSize) ? fontSize
                : textStyle != null && isSp(textStyle.fontSize) ? textStyle.fontSize : 0L;
        Object weightArg = (mask & 0x20) == 0 ? fontWeight : null;
        H0.k_2 weight = weightArg instanceof H0.k_2 ? (H0.k_2) weightArg : textStyle != null ? textStyle.fontWeight : null;
        int lines = (mask & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        boolean ellipsis = (mask & 0x800) == 0 && overflow == OVERFLOW_ELLIPSIS;
        composer.leaf(new UiNode(context -> {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Mod.argb(textColor));
            if (size != 0L) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
            }
            if (weight != null) {
                view.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
            }
            if (lines != Integer.MAX_VALUE) {
                view.setMaxLines(lines);
            }
            if (ellipsis) {
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
            return view;
        }, modifier));
    }

    /** Colour 0 (as the app passes for "default") and 16 (Color.Unspecified) mean no colour. */
    static boolean specified(long color) {
        // Material3 draws colour 0 as transparent black; here it counts as unset.
        return color != 0L && color != 16L;
    }

    private static boolean isSp(long textUnit) {
        return (textUnit >>> 32) == 1L;
    }
}
