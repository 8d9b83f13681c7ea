// Stand-in for Material3's Text under a made-up name: a TextView. Arguments as Text$default: text,
// modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
// changed1, default mask (bit n set: argument n takes its default).
package app.theme;

import android.util.TypedValue;
import android.widget.TextView;

import app.text.TextStyle;
import runtime.Mod;
import runtime.SlotComposer;
import runtime.UiNode;

public final class TextBlock {
    private static final long UNSPECIFIED_COLOR = 16L;

    private TextBlock() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, SlotComposer composer,
            int changed, int changed1, int mask) {
        // Only colour, size and maxLines reach the view; style, weight, family, spacing,
        // alignment, overflow, wrapping, minLines and onTextLayout are ignored, unlike Material3's
        // Text, which also falls back to the content colour.
        long textColor = (mask & 4) == 0 && color != UNSPECIFIED_COLOR ? color
                : style != null && (mask & 0x10000) == 0 ? style.color : UNSPECIFIED_COLOR;
        float sizeSp = (mask & 8) == 0 && (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize)
                : style != null && (mask & 0x10000) == 0 ? style.fontSizeSp : 0f;
        int lines = (mask & 0x2000) == 0 ? maxLines : Integer.MAX_VALUE;
        composer.leaf(new UiNode(context -> {
            TextView view = new TextView(context);
            view.setText(text);
            if (textColor != UNSPECIFIED_COLOR) {
                view.setTextColor(Mod.argb(textColor));
            }
            if (sizeSp > 0f) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            }
            if (lines > 0 && lines != Integer.MAX_VALUE) {
                view.setMaxLines(lines);
            }
            return view;
        }, modifier));
    }
}
