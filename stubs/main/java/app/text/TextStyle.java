// Stand-in for Compose's TextStyle under a made-up name: a colour (16 = unspecified) and a font
// size in sp.
package app.text;

/**
 * Holds only a colour and a font size, unlike Compose's TextStyle, which also carries weight,
 * family and more.
 */
public final class TextStyle {
    public final long color;
    public final float fontSizeSp;

    public TextStyle(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }
}
