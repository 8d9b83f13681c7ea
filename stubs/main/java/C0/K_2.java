// Stand-in for Compose's TextStyle under a shrunk name: colour (0 or 16 = unspecified), font size
// (a packed TextUnit; 0 = unspecified) and font weight (null = unspecified).
package C0;

public class K_2 implements text.TextAppearance {
    public final long color;
    public final long fontSize;
    public final H0.k_2 fontWeight;

    public K_2(long color, long fontSize, H0.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, …, mask): bits 0-2 keep the style's own. */
    public static K_2 a(K_2 style, long color, long fontSize, H0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object decoration, int mask) {
        // fontStyle, letterSpacing, lineHeight, fontFamily and decoration are dropped here, while
        // Compose's TextStyle.copy sets each of them on the new style.
        return new K_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
