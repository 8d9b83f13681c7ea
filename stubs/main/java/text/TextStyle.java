// Stand-in for Compose's TextStyle under a made-up name: colour, font size and line height (packed
// TextUnits, 0 = unspecified); the other arguments and the default mask are not kept.
package text;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final font.FontStyle2 fontStyle;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, font.FontStyle2 fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
    }
}
