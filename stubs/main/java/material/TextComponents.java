// Stand-in for Material3's Text under a made-up name (the arguments of F.n3_2.b); material.TextKt
// is it under another name.
package material;

import runtime.SlotComposer;

public class TextComponents {
    protected TextComponents() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, SlotComposer composer,
            int changed, int changed1, int mask) {
        F.n3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
